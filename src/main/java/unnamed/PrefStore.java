/*
 * A thin wrapper that reads and writes int and long values by key in one SharedPreferences.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The message library's counters and times, in SharedPreferences.
 */
public class PrefStore {
    private final SharedPreferences prefs;

    PrefStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        // apply writes to disk in the background, but the new value is visible to the next getInt
        // at once.
        prefs.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
