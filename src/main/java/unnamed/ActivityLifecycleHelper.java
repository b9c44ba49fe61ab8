/*
 * Lets callers observe activity lifecycle events for the whole application through an abstract
 * listener whose methods default to doing nothing. The constructor resolves the application
 * context. Only on API 14 or later does it create the inner implementation; on older platforms
 * impl stays null, so register returns false and unregister does nothing. Each register call wraps
 * the listener in a new platform callback, registers that callback with the application and
 * remembers it in a set. unregister then removes every wrapper registered through this helper.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class ActivityLifecycleHelper {
    private final Application application;
    /**
     * Null below API 14; both public methods check it before delegating, so callers need no
     * version check of their own.
     */
    private IcsLifecycleImpl impl;

    static class IcsLifecycleImpl {
        /**
         * Stores the exact callback instances handed to the application, because unregistration
         * matches by that same object. Each wrapper is a new anonymous object, so registering one
         * listener twice gives two entries and two deliveries of each event.
         */
        private final Set<Application.ActivityLifecycleCallbacks> callbacks = new HashSet();
        private final Application application;

        IcsLifecycleImpl(Application application) {
            this.application = application;
        }

        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        private void unregisterAll() {
            for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
                this.application.unregisterActivityLifecycleCallbacks(callback);
            }
        }

        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        private boolean registerListener(final ActivityLifecycleListener listener) {
            // Null only when getApplicationContext returned null; nothing is registered and false
            // reaches the caller.
            if (this.application == null) {
                return false;
            }

            // Every callback forwards its arguments unchanged to the listener, so a subclass
            // overrides only the events it needs.
            Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
                public void onActivityResumed(Activity activity) {
                    listener.onActivityResumed(activity);
                }

                @Override
                @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
                public void onActivityStarted(Activity activity) {
                    listener.onActivityStarted(activity);
                }

                @Override
                @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    listener.onActivityCreated(activity, savedInstanceState);
                }

                @Override
                @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
                public void onActivityPaused(Activity activity) {
                    listener.onActivityPaused(activity);
                }

                @Override
                @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
                public void onActivityStopped(Activity activity) {
                    listener.onActivityStopped(activity);
                }

                @Override
                @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    listener.onActivitySaveInstanceState(activity, outState);
                }

                @Override
                @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
                public void onActivityDestroyed(Activity activity) {
                    listener.onActivityDestroyed(activity);
                }
            };

            // The object added to the set is the one just registered, so unregisterAll can pass
            // the same instance back to the application.
            this.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            this.callbacks.add(lifecycleCallbacks);
            return true;
        }
    }

    public static abstract class ActivityLifecycleListener {
        public void onActivityStopped(Activity activity) {
        }

        public void onActivityDestroyed(Activity activity) {
        }

        public void onActivityPaused(Activity activity) {
        }

        public void onActivityResumed(Activity activity) {
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        public void onActivityStarted(Activity activity) {
        }

        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }
    }

    public ActivityLifecycleHelper(Context context) {
        // A context whose application context is not an Application throws ClassCastException
        // here.
        this.application = (Application) context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            this.impl = new IcsLifecycleImpl(this.application);
        }
    }

    public boolean register(ActivityLifecycleListener listener) {
        // Short-circuits, so on old platforms registerListener is never reached and false is
        // returned.
        return this.impl != null && this.impl.registerListener(listener);
    }

    public void unregister() {
        if (this.impl != null) {
            this.impl.unregisterAll();
        }
    }
}
