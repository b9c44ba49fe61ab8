/*
 * Opens the private "ab_message" preferences file and wraps it in a PrefStore.
 */
package unnamed;

import android.content.Context;

public class DialogStorageFactory {

    public static PrefStore create(Context context) {
        return new PrefStore(context.getSharedPreferences("ab_message", Context.MODE_PRIVATE));
    }
}
