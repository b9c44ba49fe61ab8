package unnamed;

import android.view.View;

/**
 * Makes the delegate and the key for a view.
 */
abstract class ViewFactory {
    public abstract ViewDelegate createHolder(View view);

    public abstract ViewKey createKey(View key);
}
