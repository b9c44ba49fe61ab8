/*
 * Stand-in for a Play-services measurement request, which no registry serves.
 */
package com.google.android.gms.internal;

public class zzcff {
    public final String packageName;

    public zzcff(String packageName) {
        this.packageName = packageName;
    }
}
