// Stand-in for the Audience Network ads SDK (not served; no ad server here).
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
