// Stand-in for the Audience Network ads SDK (not served; no ad server here).
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    /**
     * Does nothing here, unlike the SDK, which initializes Audience Network.
     */
    public static void initialize(Context context) {
    }
}
