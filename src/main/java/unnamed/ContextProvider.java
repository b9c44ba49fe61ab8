package unnamed;

import android.content.Context;

/**
 * Holds the application context, attached by MainApp before onCreate.
 */
public class ContextProvider {
    private static Context context;

    public static void attach(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }
}
