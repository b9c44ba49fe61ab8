/*
 * Captures a service, an AtomicReference, three strings and a flag, and on run forwards all of
 * them unchanged to zzawe().zza, reached through the service's zzitu field. The same
 * AtomicReference object is handed on, so the creator of the task and the callee share it.
 */
package unnamed;

import com.google.android.gms.internal.zzcik;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceTask implements Runnable {
    private zzcik service;
    private AtomicReference reference;
    private String origin;
    private String name;
    private String param;
    private boolean flag;

    public AtomicReferenceTask(zzcik service, AtomicReference reference, String origin, String name, String param, boolean flag) {
        this.service = service;
        this.reference = reference;
        this.origin = origin;
        this.name = name;
        this.param = param;
        this.flag = flag;
    }

    @Override
    public final void run() {
        this.service.zzitu.zzawe().zza(this.reference, this.origin, this.name, this.param, this.flag);
    }
}
