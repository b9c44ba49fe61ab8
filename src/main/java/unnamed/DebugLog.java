/*
 * Writes debug and warning lines to the Android log, and tells from the application's flags
 * whether the build is debuggable.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.util.Log;

public class DebugLog {

    /**
     * Logging is on only in a debuggable build.
     */
    public static boolean isEnabled() {
        // Returns false before ContextProvider has been attached, since there is then no context
        // to read flags from.
        return ContextProvider.getContext() != null
                && (ContextProvider.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        Log.w(tag, msg);
    }
}
