/*
 * Wraps an IBinder as a ViewKey whose equality and hash come from the binder, so two wrappers of
 * the same binder act as one key in hash-based collections.
 */
package unnamed;

import android.os.IBinder;

/**
 * {@link IBinder} 的包装类
 */
class BinderKey implements ViewKey {
    private final IBinder binder;

    BinderKey(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public boolean equals(Object o) {
        // The wrapped binder must be non-null, or both equals and hashCode throw
        // NullPointerException.
        return o instanceof BinderKey && ((BinderKey) o).binder.equals(binder);
    }

    @Override
    public int hashCode() {
        return binder.hashCode();
    }
}
