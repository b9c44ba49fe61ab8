/*
 * Stand-in for a byte-array helper of Play services' crypto, which no registry serves.
 */
package com.google.android.gms.internal;

public final class zzdte {

    /**
     * The arrays joined in order.
     */
    public static byte[] zzc(byte[]... arrays) {
        int length = 0;
        for (byte[] array : arrays) {
            length += array.length;
        }
        byte[] joined = new byte[length];
        int offset = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, joined, offset, array.length);
            offset += array.length;
        }
        return joined;
    }
}
