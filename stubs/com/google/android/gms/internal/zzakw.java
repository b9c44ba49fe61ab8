/*
 * Stand-in for an ads video view of Play services, which no registry serves; ads are not rebuilt.
 * It keeps the events it dispatched, each with its arguments.
 */
package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class zzakw {
    public final List<String> events = new ArrayList<>();

    public static void zza(zzakw view, String event, String[] args) {
        view.events.add(event + Arrays.toString(args));
    }
}
