/*
 * Runnable that, when run, invokes zzmr on the zzd overlay passed to its constructor.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzd;

public final class OverlayCloseTask implements Runnable {
    private zzd overlay;

    public OverlayCloseTask(zzd overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        this.overlay.zzmr();
    }
}
