/*
 * Implements zzi by forwarding both methods, with the same arguments, to the matching static
 * methods of DynamiteModule. It returns their int results and lets DynamiteModule.zzc exceptions
 * propagate.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.zzi;

public final class DynamiteModuleLoader implements zzi {
    @Override
    public final int zzab(Context context, String name) {
        return DynamiteModule.zzab(context, name);
    }

    @Override
    public final int zzc(Context context, String name, boolean retry) throws DynamiteModule.zzc {
        return DynamiteModule.zzc(context, name, retry);
    }
}
