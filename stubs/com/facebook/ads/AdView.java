package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Audience Network banner: an empty view in the screen's banner container. No
 * ad network is here, so loadAd never fills it.
 */
public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Hides the view and calls no listener; the real AdView requests an ad.
     */
    public void loadAd() {
        setVisibility(GONE);
    }

    /** Nothing is loaded into the banner here, so there is nothing to release. */
    public void destroy() {
    }
}
