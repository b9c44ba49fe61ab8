/*
 * Implements zzd by running the primitive from keyset.zzblg().zzblh() on the plaintext and ad,
 * then passing the same element's zzbli() value and that output to zzdte.zzc, whose result is
 * returned.
 */
package unnamed;

import com.google.android.gms.internal.zzdor;
import com.google.android.gms.internal.zzdow;
import com.google.android.gms.internal.zzdte;

import java.security.GeneralSecurityException;

public final class AeadWrapper implements zzdor {
    private zzdow keyset;

    public AeadWrapper(zzdow keyset) {
        this.keyset = keyset;
    }

    @Override
    public final byte[] zzd(byte[] plaintext, byte[] ad) throws GeneralSecurityException {
        return zzdte.zzc(this.keyset.zzblg().zzbli(), ((zzdor) this.keyset.zzblg().zzblh()).zzd(plaintext, ad));
    }
}
