package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/**
 * Registers lifecycle listeners on the application context. Below API 14 impl stays null, so
 * register returns false and unregister does nothing.
 */
public class ActivityLifecycleHelper {
    private final Application application;
    private IcsLifecycleImpl impl;

    static class IcsLifecycleImpl {
        /**
         * Every wrapper registered with the application is kept here so unregisterAll can remove
         * each one.
         */
        private final Set<Application.ActivityLifecycleCallbacks> callbacks = new HashSet();
        private final Application application;

        IcsLifecycleImpl(Application application) {
            this.application = application;
        }

        @TargetApi(14)
        private void unregisterAll() {
            for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
                this.application.unregisterActivityLifecycleCallbacks(callback);
            }
        }

        @TargetApi(14)
        private boolean registerListener(final ActivityLifecycleListener listener) {
            if (this.application == null) {
                return false;
            }

            Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                // Each platform callback forwards to the listener's matching method with the same
                // arguments.
                @Override
                @TargetApi(14)
                public void onActivityResumed(Activity activity) {
                    listener.onActivityResumed2(activity);
                }

                @Override
                @TargetApi(14)
                public void onActivityStarted(Activity activity) {
                    listener.onActivityStarted2(activity);
                }

                @Override
                @TargetApi(14)
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    listener.onActivityCreated2(activity, savedInstanceState);
                }

                @Override
                @TargetApi(14)
                public void onActivityPaused(Activity activity) {
                    listener.onActivityPaused2(activity);
                }

                @Override
                @TargetApi(14)
                public void onActivityStopped(Activity activity) {
                    listener.onActivityStopped2(activity);
                }

                @Override
                @TargetApi(14)
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    listener.onActivitySaveInstanceState2(activity, outState);
                }

                @Override
                @TargetApi(14)
                public void onActivityDestroyed(Activity activity) {
                    listener.onActivityDestroyed2(activity);
                }
            };

            this.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            this.callbacks.add(lifecycleCallbacks);
            return true;
        }
    }

    /**
     * Every method is an empty default, so subclasses override only the events they need.
     */
    public static abstract class ActivityLifecycleListener {
        public void onActivityStopped2(Activity activity) {
        }

        public void onActivityDestroyed2(Activity activity) {
        }

        public void onActivityPaused2(Activity activity) {
        }

        public void onActivityResumed2(Activity activity) {
        }

        public void onActivitySaveInstanceState2(Activity activity, Bundle outState) {
        }

        public void onActivityStarted2(Activity activity) {
        }

        public void onActivityCreated2(Activity activity, Bundle savedInstanceState) {
        }
    }

    public ActivityLifecycleHelper(Context context) {
        // The cast assumes the application context is an Application instance.
        this.application = (Application) context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 14) {
            this.impl = new IcsLifecycleImpl(this.application);
        }
    }

    public boolean register(ActivityLifecycleListener listener) {
        return this.impl != null && this.impl.registerListener(listener);
    }

    public void unregister() {
        if (this.impl != null) {
            this.impl.unregisterAll();
        }
    }
}
