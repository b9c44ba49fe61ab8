/*
 * Reads system bar heights from the platform's dimension resources and sets the translucent status
 * flag on API 19 and up.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    /**
     * Lets the content run under a translucent status bar (API 19 on).
     */
    public static void applyTranslucent(Window window) {
        if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * The status bar's height while it is translucent, else 0.
     */
    public static int getStatusBarHeight() {
        // Only from API 19, matching applyTranslucent; below it the flag is never set, so there is
        // no offset.
        return Build.VERSION.SDK_INT >= 19 ? systemDimension(ContextProvider.getContext(), "status_bar_height") : 0;
    }

    public static int getNavigationBarHeight(Context context) {
        return systemDimension(context, "navigation_bar_height");
    }

    private static int systemDimension(Context context, String name) {
        Resources resources = context.getResources();
        // Looks up the dimen by name in the android package; getIdentifier returns 0 when none
        // exists, and the method then returns 0.
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
