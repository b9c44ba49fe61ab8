package unnamed;

import android.content.Context;

/**
 * Prepares the statistics store that EventBuilder.send writes to.
 */
public class SdkInitializer {
    private static volatile boolean ready;

    public static void init(Context context) {
        EventDao.get(context);
        ready = true;
    }

    public static boolean isReady(Context context) {
        return ready;
    }
}
