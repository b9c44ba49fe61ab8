/*
 * Stand-in for Play services' ads logger, which no registry serves.
 */
package com.google.android.gms.internal;

import android.util.Log;

public final class zzafj {

    public static void e(String message) {
        Log.e("Ads", message);
    }
}
