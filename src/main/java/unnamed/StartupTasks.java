/*
 * One shared instance. run records through LastRunTracker, then hooks ActivityLifecycleHelper on
 * ContextProvider's context so that AppState.currentActivity follows creation, resumption and
 * destruction.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class StartupTasks {
    private static final StartupTasks INSTANCE = new StartupTasks();

    public static StartupTasks getInstance() {
        return INSTANCE;
    }

    /**
     * Records the first run and keeps AppState.currentActivity on the activity in front.
     */
    public void run() {
        LastRunTracker.getInstance().record();
        // Each call to run registers a further listener; nothing here unregisters it.
        new ActivityLifecycleHelper(ContextProvider.getContext()).register(new ActivityLifecycleHelper.ActivityLifecycleListener() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppState.currentActivity = activity;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                AppState.currentActivity = activity;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clears the field only when the destroyed activity is the current one, so a newer
                // activity set by onActivityResumed is not wiped when an older one is destroyed
                // later.
                if (AppState.currentActivity == activity) {
                    AppState.currentActivity = null;
                }
            }
        });
    }
}
