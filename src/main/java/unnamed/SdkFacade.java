/*
 * Static entry points that pass init and readiness checks straight to SdkInitializer.
 */
package unnamed;

import android.content.Context;

public class SdkFacade {

    public static synchronized void init(Context context) {
        SdkInitializer.init(context);
    }

    public static boolean isReady(Context context) {
        return SdkInitializer.isReady(context);
    }

}
