/*
 * Stand-in for Play services' module loader, which no registry serves; Play services are not
 * rebuilt. A module's versions are read from the app's manifest meta-data
 * "com.google.android.gms.dynamite.local.NAME" and "...remote.NAME"; a missing remote module
 * fails to load.
 */
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.Bundle;

public final class DynamiteModule {

    private static int version(Context context, String key) {
        Bundle metaData = context.getApplicationInfo().metaData;
        return metaData == null ? 0 : metaData.getInt("com.google.android.gms.dynamite." + key, 0);
    }

    /**
     * The version of the module inside the app, 0 when there is none.
     */
    public static int zzab(Context context, String name) {
        return version(context, "local." + name);
    }

    /**
     * The version of the module Play services provide.
     */
    public static int zzc(Context context, String name, boolean retry) throws zzc {
        int version = version(context, "remote." + name);
        if (version == 0) {
            throw new zzc("No remote module " + name);
        }
        return version;
    }

    public static class zzc extends Exception {
        public zzc(String message) {
            super(message);
        }
    }
}
