package com.facebook.ads;

/**
 * Stand-in for the Audience Network banner sizes; only the 50 dp banner is used.
 */
public enum AdSize {
    BANNER_HEIGHT_50
}
