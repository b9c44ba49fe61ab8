package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

/**
 * Entry point of the bundled message library and of the calendar feature.
 */
public class FeatureGate {
    private static final FeatureGate INSTANCE = new FeatureGate();
    private static Context context;

    public static FeatureGate getInstance() {
        return INSTANCE;
    }

    public static void attachContext(Context ctx) {
        context = ctx;
    }

    public static void init(Application app, Context ctx) {
    }

    public static MessageDialogStore getMessageDialogStore() {
        return MessageDialogStore.getInstance();
    }

    /**
     * The calendar provider's contract exists from API 14 on.
     */
    public boolean isCalendarSupported() {
        return Build.VERSION.SDK_INT >= 14;
    }

    /**
     * Asks for the calendar permissions unless they are held already.
     */
    public void requestCalendarAccess(Activity activity) {
        if (isCalendarSupported() && !PermissionHelper.hasPermission(activity)) {
            PermissionHelper.requestPermission(activity);
        }
    }
}
