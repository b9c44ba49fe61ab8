package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The time the app first ran, recorded by StartupTasks; the message library gates on the install
 * age counted from it.
 */
public class LastRunTracker {
    private static final LastRunTracker INSTANCE = new LastRunTracker();

    public static LastRunTracker getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return ContextProvider.getContext().getSharedPreferences("run", Context.MODE_PRIVATE);
    }

    public void record() {
        if (!prefs().contains("first_run")) {
            prefs().edit().putLong("first_run", System.currentTimeMillis()).apply();
        }
    }

    public long getLastRunTime() {
        return prefs().getLong("first_run", System.currentTimeMillis());
    }
}
