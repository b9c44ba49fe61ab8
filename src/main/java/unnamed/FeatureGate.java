package unnamed;

import android.app.Application;
import android.content.Context;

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
}
