/*
 * Stand-in for Play services' measurement service, which no registry serves.
 */
package com.google.android.gms.internal;

public class zzcho {
    private final zzcim worker;

    public zzcho(zzcim worker) {
        this.worker = worker;
    }

    public static zzcim zza(zzcho service) {
        return service.worker;
    }
}
