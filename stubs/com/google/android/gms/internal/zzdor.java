/*
 * Stand-in for the AEAD primitive of Play services' crypto, which no registry serves.
 */
package com.google.android.gms.internal;

import java.security.GeneralSecurityException;

public interface zzdor {
    /**
     * Encrypts plaintext, authenticating it with the associated data.
     */
    byte[] zzd(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
