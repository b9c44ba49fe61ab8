/*
 * Stand-in for an ads WebView loader of Play services, which no registry serves; ads are not
 * rebuilt. It keeps whether it is still loading and whether it was cancelled.
 */
package com.google.android.gms.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public class zzwz {
    private final AtomicBoolean loading = new AtomicBoolean(true);
    public boolean cancelled;

    /**
     * The flag that is set while the WebView is still loading.
     */
    public static AtomicBoolean zza(zzwz webView) {
        return webView.loading;
    }

    public void cancel() {
        cancelled = true;
        loading.set(false);
    }
}
