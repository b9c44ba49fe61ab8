/*
 * Runnable that, when run, passes its target, the "surfaceCreated" name and an empty string array
 * to zzakw.zza.
 */
package unnamed;

import com.google.android.gms.internal.zzakw;

public final class SurfaceCreatedTask implements Runnable {
    private zzakw target;

    public SurfaceCreatedTask(zzakw target) {
        this.target = target;
    }

    @Override
    public final void run() {
        zzakw.zza(this.target, "surfaceCreated", new String[0]);
    }
}
