// Stand-in for the Audience Network ads SDK (not served; no ad server here).
package com.facebook.ads;

public interface Ad {
    void destroy();
}
