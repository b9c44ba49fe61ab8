/*
 * Builds the RemoteViews for the common notification layout. With an alarm, it shows the alarm's
 * name plus a date/time line whose date part is colored. With a null alarm, it shows the app name
 * and the "no alarm set" text. It also wires five tap targets to activities built by Navigator.
 * The constructor stores the context first because both setup methods read it.
 */
package com.elmevik.alarmclock.base.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import com.elmevik.alarmclock.R;

import java.util.Calendar;

import unnamed.Alarm;
import unnamed.Navigator;
import unnamed.TimeUtils;

public class NotificationRemoteViews extends RemoteViews {
    /**
     * Must be set before bindAlarmData and setupClickIntents run, since both resolve resources and
     * intents through it.
     */
    private Context context;

    public NotificationRemoteViews(Context context, Alarm alarm, int w) {
        super(context.getPackageName(), R.layout.view_notification_common_layout);
        this.context = context;
        bindAlarmData(alarm);
        setupClickIntents();
    }

    private void setupClickIntents() {

        // Each PendingIntent uses a different view id as its request code. This keeps the five
        // intents distinct, so FLAG_UPDATE_CURRENT on one does not overwrite another.
        PendingIntent timer = PendingIntent.getActivity(this.context, R.id.notifi_timer, Navigator.timerIntent(context, "0"), PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.timer, timer);

        PendingIntent sw = PendingIntent.getActivity(this.context, R.id.notifi_stopwatch, Navigator.stopwatchIntent(context, "0"), PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.stopwatch, sw);

        PendingIntent alarm = PendingIntent.getActivity(this.context, R.id.notifi_addalarm, Navigator.addAlarmIntent(context, "0"), PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.add_alarm, alarm);

        PendingIntent calendar = PendingIntent.getActivity(this.context, R.id.notifi_calendar, Navigator.calendarIntent(context, "0"), PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.calendar, calendar);

        PendingIntent mainApp = PendingIntent.getActivity(this.context, R.id.notifi_main, Navigator.mainIntent(context, "0"), PendingIntent.FLAG_UPDATE_CURRENT);
        // Tapping anywhere else on the layout opens the main screen.
        setOnClickPendingIntent(R.id.notification_layout, mainApp);

    }

    private void bindAlarmData(Alarm alarm) {
        if (alarm != null) {
            // The Calendar starts at the current moment, and only year through minute are
            // overwritten, so seconds and milliseconds come from now. Calendar.MONTH is
            // zero-based, so alarm.month is read with 0 as January.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, alarm.year);
            calendar.set(Calendar.MONTH, alarm.month);
            calendar.set(Calendar.DAY_OF_MONTH, alarm.day);
            calendar.set(Calendar.HOUR_OF_DAY, alarm.hour);
            calendar.set(Calendar.MINUTE, alarm.minute);
            // Date, day and time
            final String date = TimeUtils.formatDate(calendar, context) + TimeUtils.formatDay(context, calendar);
            final String time = TimeUtils.formatTime(calendar);
            // The text is date, one space, then time. The span covers only [0, date.length()). For
            // example, if date is 10 characters long, indices 0 to 9 are colored, and the space at
            // index 10 and the time keep the default color.
            SpannableStringBuilder sb = new SpannableStringBuilder(date + " " + time);
            ForegroundColorSpan fcs = new ForegroundColorSpan(0xFF6A99E7);
            sb.setSpan(fcs, 0, date.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            setTextViewText(R.id.notification_detail, sb);
            setTextViewText(R.id.notification_name, alarm.getName(context));
        } else {
            // Fallback when there is no alarm: both text fields come from string resources.
            setTextViewText(R.id.notification_name, context.getResources().getText(R.string.app_name));
            setTextViewText(R.id.notification_detail, context.getResources().getText(R.string.no_alarm_set));
        }
    }
}
