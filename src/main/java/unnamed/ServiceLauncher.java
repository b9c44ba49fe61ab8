package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class ServiceLauncher {

    /**
     * Starts the service; where the system refuses a start from the background (API 26 on), it is
     * started in the foreground instead.
     */
    public static void start(Context context, Intent intent) {
        try {
            context.startService(intent);
        } catch (IllegalStateException e) {
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent);
            }
        }
    }
}
