/*
 * Stand-in for an ad overlay of Play services' ads, which no registry serves; ads are not rebuilt.
 */
package com.google.android.gms.ads.internal.overlay;

public class zzd {
    public boolean closed;

    /**
     * Closes the overlay.
     */
    public void zzmr() {
        closed = true;
    }
}
