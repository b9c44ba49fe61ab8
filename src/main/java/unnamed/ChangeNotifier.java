/*
 * Singleton that schedules an AlarmManager broadcast to AlarmReceiver for each enabled future
 * alarm, and tells registered ResultCallback observers when the alarm table changes. init must run
 * first: it stores the application context the other methods use, registers a content observer on
 * the table URI and does the first reschedule. From then on, each table change runs notifyChanged,
 * which reschedules, refreshes the ongoing notification and hands the reloaded alarms to the
 * observers.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.elmevik.alarmclock.framework.core.AlarmReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the scheduled alarms in step with the store and tells its observers when they change.
 * Each reschedule takes a new global alarm id, so broadcasts set by an earlier one are dropped.
 */
public class ChangeNotifier {
    private static final ChangeNotifier INSTANCE = new ChangeNotifier();
    private final List<ResultCallback> observers = new ArrayList<>();
    /**
     * Null until init, so rescheduleAll and getGlobalAlarmId throw NullPointerException if called
     * before it.
     */
    private Context context;

    public static ChangeNotifier getInstance() {
        return INSTANCE;
    }

    /**
     * Schedules the stored alarms and follows every later change of the alarm table.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        // true also matches descendant URIs, so a change to one alarm's id URI triggers it too.
        this.context.getContentResolver().registerContentObserver(AlarmTable.CONTENT_URI, true,
                new ContentObserver(new Handler(Looper.getMainLooper())) {
                    @Override
                    public void onChange(boolean selfChange) {
                        notifyChanged(ChangeNotifier.this.context);
                    }
                });
        rescheduleAll();
    }

    public int getGlobalAlarmId() {
        return context.getSharedPreferences("alarm", Context.MODE_PRIVATE).getInt("global_id", 0);
    }

    private PendingIntent alarmIntent(Alarm alarm, int globalId, int flags) {
        Intent intent = new Intent(context, AlarmReceiver.class).setAction(Navigator.ACTION_ALARM)
                .setData(ContentUris.withAppendedId(AlarmTable.CONTENT_URI, alarm.id))
                .putExtra("intent.extra.alarm.global.id", globalId)
                .putExtra("intent.extra.alarm.state", 0);
        // Every alarm uses request code 0, but the intents differ by their data URI, which carries
        // the alarm id, so each alarm gets its own PendingIntent; extras alone would not tell them
        // apart.
        return PendingIntent.getBroadcast(context, 0, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Sets one AlarmManager alarm for each enabled alarm still to come, and cancels the others.
     */
    public synchronized void rescheduleAll() {
        // A stored 7 becomes 8 and is committed synchronously before any alarm is set, so the new
        // id is on disk before a broadcast carrying it can fire.
        int globalId = getGlobalAlarmId() + 1;
        context.getSharedPreferences("alarm", Context.MODE_PRIVATE).edit().putInt("global_id", globalId).commit();
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long now = System.currentTimeMillis();
        for (Alarm alarm : AlarmRepository.getAlarms(context.getContentResolver())) {
            long time = alarm.getTimeInMillis();
            // A disabled alarm, or one at or before now, has its pending broadcast cancelled
            // instead.
            if (alarm.enabled && time > now) {
                PendingIntent pending = alarmIntent(alarm, globalId, PendingIntent.FLAG_UPDATE_CURRENT);
                // setExact exists from API 19, where plain set may be deferred by the system to
                // batch alarms.
                if (Build.VERSION.SDK_INT >= 19) {
                    am.setExact(AlarmManager.RTC_WAKEUP, time, pending);
                } else {
                    am.set(AlarmManager.RTC_WAKEUP, time, pending);
                }
            } else {
                // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so only
                // alarms that had one are cancelled.
                PendingIntent pending = alarmIntent(alarm, globalId, PendingIntent.FLAG_NO_CREATE);
                if (pending != null) {
                    am.cancel(pending);
                }
            }
        }
    }

    /**
     * Reschedules, then hands the reloaded alarms to every observer with code 4.
     */
    public void notifyChanged(Context context) {
        rescheduleAll();
        AlarmWidgetUpdater.update(context);
        List<Alarm> alarms = AlarmRepository.getAlarms(context.getContentResolver());
        for (ResultCallback observer : new ArrayList<>(observers)) {
            observer.onResult(alarms, 4);
        }
    }

    public synchronized void addObserver(ResultCallback observer) {
        // Adding the same observer twice keeps one entry, so it is called once per change.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public synchronized void clearObservers() {
        observers.clear();
    }
}
