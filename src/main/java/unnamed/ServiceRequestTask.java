/*
 * Callable that first calls zzbaa on the object returned by zzcho.zza for its service. It then
 * asks that object's zzawh() for user properties using the request's package name and the stored
 * key and value strings, and returns the result.
 */
package unnamed;

import com.google.android.gms.internal.zzcff;
import com.google.android.gms.internal.zzcho;

import java.util.concurrent.Callable;

public final class ServiceRequestTask implements Callable {
    private zzcho  service;
    private zzcff request;
    private String key;
    private String value;

    public ServiceRequestTask(zzcho service, zzcff request, String key, String value) {
        this.service = service;
        this.request = request;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object call() throws Exception {
        zzcho.zza(this.service).zzbaa();
        return zzcho.zza(this.service).zzawh().getUserProperties(this.request.packageName, this.key, this.value);
    }
}
