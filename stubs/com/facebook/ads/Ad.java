package com.facebook.ads;

/**
 * Stand-in for the Audience Network ad type: an ad that the listeners are told about. No ad
 * network is here.
 */
public interface Ad {
}
