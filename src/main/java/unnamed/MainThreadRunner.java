package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadRunner {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Runs at once on the main thread, or posts there from any other thread.
     */
    public static void post(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }

    /**
     * Always posts to the main thread, to run after the current work.
     */
    public static void postAsync(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
