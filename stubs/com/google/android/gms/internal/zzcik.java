/*
 * Stand-in for Play services' measurement API, which no registry serves.
 */
package com.google.android.gms.internal;

public class zzcik {
    public final zzcim zzitu;

    public zzcik(zzcim worker) {
        this.zzitu = worker;
    }
}
