// Stand-in for the Audience Network ads SDK (not served; no ad server here).
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    @Override
    public void destroy() {
    }
}
