/*
 * Stand-in for a keyset of Play services' crypto, which no registry serves: it holds its primary
 * entry, an identifier with its primitive.
 */
package com.google.android.gms.internal;

public class zzdow {
    private final Entry primary;

    public zzdow(byte[] identifier, Object primitive) {
        this.primary = new Entry(identifier, primitive);
    }

    public Entry zzblg() {
        return primary;
    }

    public static class Entry {
        private final byte[] identifier;
        private final Object primitive;

        Entry(byte[] identifier, Object primitive) {
            this.identifier = identifier;
            this.primitive = primitive;
        }

        public Object zzblh() {
            return primitive;
        }

        public byte[] zzbli() {
            return identifier;
        }
    }
}
