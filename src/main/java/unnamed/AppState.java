package unnamed;

import android.app.Activity;

/**
 * Process-wide state: the build configuration, whether the app runs here, and the activity the
 * user currently sees.
 */
public class AppState {
    public static final Config config = new Config();

    /**
     * Kept by the listener that StartupTasks registers; null when no activity is shown.
     */
    public static volatile Activity currentActivity;

    public static boolean isEnabled() {
        return GatedFlagProvider.getInstance().isEnabled();
    }

    public static class Config {
        /**
         * The ClockProvider authority, also declared in the manifest.
         */
        public final String authority = "com.elmevik.alarmclock.provider";
    }
}
