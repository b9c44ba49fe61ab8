/*
 * Builds each request's PendingIntent from its id alone, so start and cancel with the same id
 * refer to the same broadcast. One instance is kept per application context.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.elmevik.alarmclock.framework.core.AlarmReceiver;

/**
 * Requests are one-shot AlarmManager broadcasts of ACTION_REQUEST to AlarmReceiver, told apart by
 * their request id. start arms the daily request; cancel drops a request once it has come in.
 */
public class RequestManager {
    public static final String ACTION_REQUEST = "com.elmevik.alarmclock.action.REQUEST";
    static final int DAILY_REQUEST_ID = 1;
    private static RequestManager instance;
    private final Context context;

    private RequestManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized RequestManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new RequestManager(context);
        }
        return instance;
    }

    private PendingIntent request(int id, int flags) {
        Intent intent = new Intent(context, AlarmReceiver.class).setAction(ACTION_REQUEST).putExtra("requestId", id);
        // The id is both the request code, which keeps PendingIntents for different ids apart, and
        // the requestId extra.
        return PendingIntent.getBroadcast(context, id, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    public void start() {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // set fires once, about a day from now, on the RTC clock, which does not wake the device.
        // The same PendingIntent is reused, so calling start again moves the pending request
        // rather than adding a second.
        am.set(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                request(DAILY_REQUEST_ID, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    public void cancel(int id) {
        // FLAG_NO_CREATE yields null when no such PendingIntent exists, so cancelling an id that
        // was never armed does nothing; otherwise both the alarm and the PendingIntent are
        // cancelled.
        PendingIntent pending = request(id, PendingIntent.FLAG_NO_CREATE);
        if (pending != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pending);
            pending.cancel();
        }
    }
}
