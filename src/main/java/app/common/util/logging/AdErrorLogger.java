package app.common.util.logging;

import android.util.Log;

import com.facebook.ads.AdError;

/**
 * Builds and logs the message of an ad that failed to load.
 */
public class AdErrorLogger {

    /**
     * Returns a new builder on each call, because logError appends to the builder it gets; a
     * reused one would repeat earlier messages.
     */
    public static StringBuilder startMessage(String prefix) {
        return new StringBuilder(prefix);
    }

    /**
     * Appends the error's message and logs the whole line at error level under the host's tag.
     */
    public static void logError(AdError adError, StringBuilder message, String tag) {
        message.append(adError.getErrorMessage());
        Log.e(tag, message.toString());
    }
}
