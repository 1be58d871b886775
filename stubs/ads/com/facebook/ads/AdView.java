/*
 * Stand-in for the Audience Network ad SDK (an ad service, not rebuilt here): only the members
 * that Haier1 calls. No ad ever loads, so no listener is ever called.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner that stays empty. */
public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
    }

    /**
     * Requests nothing, unlike the SDK, which loads a banner.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
