/*
 * Handles alarm-notification button taps. It reads the button id and alarm instance id from extras
 * and looks up the alarm. It always cancels the alarm notification and stops the ringtone. For the
 * click action it then snoozes (1001), dismisses (1002) or opens the alarm (1003).
 */
package com.elmevik.alarmclock.framework.core;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Alarm;
import unnamed.AlarmIntents;
import unnamed.AlarmRepository;
import unnamed.AppState;
import unnamed.Navigator;
import unnamed.NotificationHelper;
import unnamed.RingtonePlayer;
import unnamed.SettingsTracker;

public class NotificationReceiver extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Absent extras default to 0; button id 0 matches no case, so only the cancel and stop
        // run.
        int buttonId = intent.getIntExtra("intent_button_id", 0);
        long instanceId = intent.getLongExtra("intent_instance_id", 0);

        // May be null; only the open case checks for that.
        Alarm alarm = AlarmRepository.getAlarm(context.getContentResolver(), instanceId);

        // Cancel the notification regardless of what action the user
        // has taken.
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The alarm's notification is cancelled and the ringtone stopped for every action,
        // including unknown ones.
        nm.cancel(NotificationHelper.ALARM_ID);

        // Stopped for every broadcast, before the action is examined.
        RingtonePlayer.getInstance(context).stop();

        if (action.equals("cm.notification.action.CLICK_ACTION")) {
            switch (buttonId) {
                case 1001:
                    // Snooze: record it, broadcast the tag_snooze action intent with code 4, and
                    // close the current activity if one is tracked.
                    SettingsTracker.recordSnooze();
                    context.sendBroadcast(Navigator.buildActionIntent(context,
                            "tag_snooze", instanceId, 4));
                    if (AppState.currentActivity != null) {
                        AppState.currentActivity.finish();
                    }
                    break;
                case 1002:
                    // Dismiss: record it, broadcast the tag_dismiss action intent with code 9,
                    // then dismiss through NotificationHelper before closing the current activity.
                    SettingsTracker.recordDismiss();
                    context.sendBroadcast(Navigator.buildActionIntent(context,
                            "tag_dismiss", instanceId, 9));

                    NotificationHelper.getInstance(context).dismiss();

                    if (AppState.currentActivity != null) {
                        AppState.currentActivity.finish();
                    }
                    break;
                case 1003:
                    if (alarm != null) {
                        // Opens the alarm screen only when the lookup found the alarm.
                        context.startActivity(AlarmIntents.create(context, alarm, true));
                    }
                    break;
                default:
                    // Do nothing
                    break;
            }
        }
    }
}
