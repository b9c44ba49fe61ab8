package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Calendar;

/**
 * Runs tasks every day at given hours, on the main thread while the process lives.
 */
public class TaskScheduler {
    private static final TaskScheduler INSTANCE = new TaskScheduler();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static TaskScheduler get(Context context) {
        return INSTANCE;
    }

    /**
     * Schedules the task at each hour ("0" to "23"); the key prefix plus the hour names each
     * schedule, so scheduling the same prefix and hour again replaces it.
     */
    public void schedule(String[] hours, String prefix, final Runnable task) {
        for (String value : hours) {
            final int hour;
            try {
                hour = Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                continue;
            }
            final String token = prefix + hour;
            handler.removeCallbacksAndMessages(token);
            handler.postAtTime(new Runnable() {
                @Override
                public void run() {
                    task.run();
                    handler.postAtTime(this, token, SystemClock.uptimeMillis() + delayUntil(hour));
                }
            }, token, SystemClock.uptimeMillis() + delayUntil(hour));
        }
    }

    /**
     * Milliseconds from now to the next time the clock shows hour:00.
     */
    static long delayUntil(int hour) {
        Calendar next = Calendar.getInstance();
        long now = next.getTimeInMillis();
        next.set(Calendar.HOUR_OF_DAY, hour);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        if (next.getTimeInMillis() <= now) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        return next.getTimeInMillis() - now;
    }
}
