/*
 * Stand-in for a Play-services module-loading interface, which no registry serves.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

public interface zzi {
    int zzab(Context context, String name);

    int zzc(Context context, String name, boolean retry) throws DynamiteModule.zzc;
}
