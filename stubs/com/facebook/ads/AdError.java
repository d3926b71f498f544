package com.facebook.ads;

/**
 * Stand-in for the Audience Network load error: the message that listeners log.
 */
public class AdError {
    public static final AdError NO_FILL = new AdError("No fill");

    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
