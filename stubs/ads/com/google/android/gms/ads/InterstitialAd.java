/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only the members that
 * Haier1 calls. No ad ever loads, so no listener is ever called.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** An interstitial that never loads, so it is never shown. */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        // Never true, unlike SDK after loading.
        return false;
    }

    public void show() {
    }

    public void setAdListener(AdListener adListener) {
    }
}
