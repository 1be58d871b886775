/*
 * Stand-in for the Audience Network ad SDK (an ad service, not rebuilt here): only the members
 * that Haier1 calls. No ad ever loads, so no listener is ever called.
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing, unlike the SDK, which starts initializing.
     */
    public static void initialize(Context context) {
    }
}
