package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.st.ablibrary.message.MessageController;

/**
 * Entry point of the bundled message library and of the calendar feature.
 */
public class FeatureGate {
    private static final FeatureGate INSTANCE = new FeatureGate();

    public static FeatureGate getInstance() {
        return INSTANCE;
    }

    /**
     * The library's classes reach the application context through ContextProvider.
     */
    public static void attachContext(Context ctx) {
        ContextProvider.attach(ctx);
    }

    /**
     * Starts the message library: the message notification and the update dialog. A click on a
     * notification that hands on its land page opens that page.
     */
    public static void init(Application app, final Context ctx) {
        MessageController.getInstance().addMessageClickListener(new MessageController.MessageClickListener() {
            @Override
            public void onMessageClick(String landPage) {
                LandPageLauncher.open(ctx, landPage, true);
            }
        });
        MessageController.getInstance().initialize(ctx);
        UpdateDialogManager.getInstance().loadDialogId(ctx);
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
}
