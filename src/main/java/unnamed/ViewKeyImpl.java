/*
 * Gives views key identity: equality and hash both use the reference and ignore the view's own
 * equals.
 */
package unnamed;

import android.view.View;

/**
 * Keys of the same view instance are equal.
 */
class ViewKeyImpl implements ViewKey {
    private final View view;

    ViewKeyImpl(View view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ViewKeyImpl && ((ViewKeyImpl) o).view == view;
    }

    @Override
    public int hashCode() {
        // Matches the == test in equals; keys with a null view equal each other and hash to 0.
        return System.identityHashCode(view);
    }
}
