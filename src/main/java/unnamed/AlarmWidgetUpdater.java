package unnamed;

import android.content.Context;

/**
 * Acts on each state an alarm broadcast carries, and keeps the ongoing notification current.
 */
public class AlarmWidgetUpdater {
    static final int SNOOZE_MINUTES = 5;
    static final long RING_MS = 10 * 60 * 1000L;

    /**
     * Rings, as the settings allow, and posts the alarm's notification.
     */
    public static void onAlarmTrigger(Context context, Alarm alarm) {
        if (AppSettings.get(context).isRingtoneOn()) {
            onRingtoneStart(context, alarm);
        }
        NotificationHelper.getInstance(context).showAlarm(alarm);
        update(context);
    }

    /**
     * Ends the ringing and sets the alarm again SNOOZE_MINUTES from now.
     */
    public static void onSnooze(Context context, Alarm alarm) {
        NotificationHelper.getInstance(context).dismiss();
        alarm.setTimeInMillis(System.currentTimeMillis() + SNOOZE_MINUTES * 60 * 1000L);
        alarm.enabled = true;
        updateAlarm(context, alarm, true);
    }

    /**
     * Ends the ringing and turns the alarm off.
     */
    public static void onDismiss(Context context, Alarm alarm) {
        NotificationHelper.getInstance(context).dismiss();
        alarm.enabled = false;
        updateAlarm(context, alarm, true);
    }

    /**
     * Ends the ringing; the alarm stays as it is.
     */
    public static void onStop(Context context, Alarm alarm) {
        NotificationHelper.getInstance(context).dismiss();
        updateAlarm(context, alarm, true);
    }

    /**
     * Turns the coming alarm off before it rings.
     */
    public static void onSkip(Context context, Alarm alarm) {
        alarm.enabled = false;
        updateAlarm(context, alarm, true);
    }

    public static void onReschedule(Context context, Alarm alarm) {
        ChangeNotifier.getInstance().rescheduleAll();
        update(context);
    }

    public static void onRingtoneStart(Context context, Alarm alarm) {
        RingtonePlayer.getInstance(context).play(TimeUtils.ringtoneUri(context, -1), RING_MS,
                AppSettings.get(context).isVibrateOn(), true, null);
    }

    public static void onShowAndDismiss(Context context, Alarm alarm) {
        onDismiss(context, alarm);
    }

    public static void onBootCompleted(Context context) {
        update(context);
    }

    /**
     * Refreshes the ongoing notification.
     */
    public static void update(Context context) {
        NotificationHelper.getInstance(context).update();
    }

    /**
     * Stores the alarm, reschedules when asked, and refreshes the ongoing notification.
     */
    public static void updateAlarm(Context context, Alarm alarm, boolean reschedule) {
        AlarmRepository.save(context.getContentResolver(), alarm);
        if (reschedule) {
            ChangeNotifier.getInstance().rescheduleAll();
        }
        update(context);
    }
}
