/*
 * Holds one view, reachable package-wide through the final view field.
 */
package unnamed;

import android.view.View;

class ViewDelegateImpl implements ViewDelegate {
    final View view;

    ViewDelegateImpl(View view) {
        this.view = view;
    }
}
