// Stand-in for the Audience Network ads SDK (not served; no ad server here).
// loadAd answers onError (no fill), or onAdLoaded after a test calls setTestFill(true).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private static boolean fill;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public static void setTestFill(boolean testFill) {
        fill = testFill;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        // Posts the answer to the main looper instead of requesting an ad over the network, so it
        // arrives only once the looper runs.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            if (fill) {
                config.listener.onAdLoaded(this);
            } else {
                config.listener.onError(this, new AdError());
            }
        });
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    public static final class LoadConfig {
        private AdListener listener;

        public LoadConfig withAdListener(AdListener adListener) {
            listener = adListener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
