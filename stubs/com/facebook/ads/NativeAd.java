/*
 * Stand-in for the ad network SDK's native ad, which no registry serves here; ads are not rebuilt.
 * It keeps only whether it is still registered with a view and whether it was destroyed.
 */
package com.facebook.ads;

public class NativeAd {
    public boolean registered = true;
    public boolean destroyed;

    public void unregisterView() {
        registered = false;
    }

    public void destroy() {
        destroyed = true;
    }
}
