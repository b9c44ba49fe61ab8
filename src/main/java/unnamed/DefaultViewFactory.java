/*
 * Default ViewFactory that creates a new ViewDelegateImpl or ViewKeyImpl around the given View on
 * every call.
 */
package unnamed;

import android.view.View;

class DefaultViewFactory extends ViewFactory {
    @Override
    public ViewDelegate createHolder(View view) {
        return new ViewDelegateImpl(view);
    }

    @Override
    public ViewKey createKey(View key) {
        return new ViewKeyImpl(key);
    }
}
