/*
 * Posts and cancels the app's two notifications through one NotificationManager, held by a
 * singleton per application context. Construction registers both channels on API 26 and up.
 * showAlarm posts the ringing alarm with buttons that broadcast to NotificationReceiver. update
 * rebuilds the ongoing notification from the stored alarms when the notification mode is 0.
 * dismiss cancels the ringing notification and stops RingtonePlayer.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.elmevik.alarmclock.R;
import com.elmevik.alarmclock.base.notification.NotificationRemoteViews;
import com.elmevik.alarmclock.framework.core.NotificationReceiver;

import java.util.Calendar;

/**
 * The ringing alarm's notification (4096) and the ongoing one that shows the next alarm.
 */
public class NotificationHelper {
    public static final int ALARM_ID = 4096;
    public static final int ONGOING_ID = 4097;
    private static final String ALARM_CHANNEL = "alarm";
    private static final String ONGOING_CHANNEL = "ongoing";
    private static NotificationHelper instance;
    private final Context context;
    private final NotificationManager manager;

    private NotificationHelper(Context context) {
        // Stores the application context, which getInstance compares against on each call.
        this.context = context.getApplicationContext();
        this.manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; ALARM_CHANNEL gets high importance and ONGOING_CHANNEL
        // low.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(ALARM_CHANNEL,
                    context.getString(R.string.default_alarm_name), NotificationManager.IMPORTANCE_HIGH));
            manager.createNotificationChannel(new NotificationChannel(ONGOING_CHANNEL,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
    }

    public static synchronized NotificationHelper getInstance(Context context) {
        // A new instance replaces the cached one whenever the caller's application context differs
        // from the one it holds.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new NotificationHelper(context);
        }
        return instance;
    }

    private PendingIntent button(Alarm alarm, int buttonId) {
        Intent intent = new Intent(context, NotificationReceiver.class).setAction("cm.notification.action.CLICK_ACTION")
                .putExtra("intent_button_id", buttonId).putExtra("intent_instance_id", alarm.id);
        // The button id doubles as the request code, so each of the three buttons gets its own
        // PendingIntent. FLAG_UPDATE_CURRENT rewrites the extras, so a later alarm's id replaces
        // the earlier one for the same button.
        return PendingIntent.getBroadcast(context, buttonId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The ringing alarm, with its snooze (1001), dismiss (1002) and open (1003) buttons.
     */
    public void showAlarm(Alarm alarm) {
        Calendar calendar = Calendar.getInstance();
        // The alarm's time in millis is put in a Calendar so that TimeUtils.formatTime can show it
        // in the 12-hour or 24-hour form.
        calendar.setTimeInMillis(alarm.getTimeInMillis());
        // Tapping the body and the open action both use button 1003, and so share one
        // PendingIntent; setOngoing keeps the user from swiping it away.
        Notification notification = new NotificationCompat.Builder(context, ALARM_CHANNEL)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(alarm.getName(context))
                .setContentText(TimeUtils.formatTime(calendar))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setOngoing(true)
                .setContentIntent(button(alarm, 1003))
                .addAction(0, context.getString(R.string.snooze), button(alarm, 1001))
                .addAction(0, context.getString(R.string.dismiss), button(alarm, 1002))
                .addAction(0, context.getString(R.string.open), button(alarm, 1003))
                .build();
        // Posting under the fixed ALARM_ID replaces any alarm notification already shown, and it
        // is also the id dismiss cancels.
        manager.notify(ALARM_ID, notification);
    }

    /**
     * The ongoing notification, showing the next enabled alarm, or none.
     */
    public Notification buildOngoing() {
        // Picks the enabled alarm with the earliest time still in the future. With now at 9:00, an
        // 8:00 alarm is skipped and 10:00 wins over 11:00. If none qualifies, next stays null and
        // NotificationRemoteViews is given null.
        Alarm next = null;
        long now = System.currentTimeMillis();
        for (Alarm alarm : AlarmRepository.getAlarms(context.getContentResolver())) {
            long time = alarm.getTimeInMillis();
            // The comparisons are strict: an alarm exactly at now is skipped, and of two alarms at
            // the same time the first listed is kept.
            if (alarm.enabled && time > now && (next == null || time < next.getTimeInMillis())) {
                next = alarm;
            }
        }
        return new NotificationCompat.Builder(context, ONGOING_CHANNEL)
                .setSmallIcon(R.drawable.ic_notification)
                .setContent(new NotificationRemoteViews(context, next, 0))
                .setOngoing(true)
                .build();
    }

    public void update() {
        // Only mode 0 posts; in any other mode nothing is posted, and an ongoing notification
        // already shown is left as it is.
        if (AppSettings.get(context).getNotificationMode() == 0) {
            manager.notify(ONGOING_ID, buildOngoing());
        }
    }

    /**
     * Ends the ringing alarm: its notification goes and the sound stops.
     */
    public void dismiss() {
        // Cancels by ALARM_ID, so it ends whichever alarm notification showAlarm posted last.
        manager.cancel(ALARM_ID);
        RingtonePlayer.getInstance(context).stop();
    }
}
