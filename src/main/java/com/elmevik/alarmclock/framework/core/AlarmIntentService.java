/*
 * IntentService that handles each intent on its worker thread, one at a time, branching on the
 * action. An ACTION_ALARM intent is acted on only if its alarm exists and its global id extra
 * equals ChangeNotifier's current global alarm id. A non-negative state is then routed to an
 * AlarmWidgetUpdater callback; otherwise the alarm is refreshed. The service also opens an alarm
 * for show-and-dismiss, reschedules everything after boot, and cancels RequestManager requests.
 */
package com.elmevik.alarmclock.framework.core;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.elmevik.alarmclock.MainApp;
import com.elmevik.alarmclock.module.activity.MainActivity;

import unnamed.Alarm;
import unnamed.AlarmRepository;
import unnamed.AlarmWidgetUpdater;
import unnamed.ChangeNotifier;
import unnamed.Navigator;
import unnamed.RequestManager;
import unnamed.TimeUtils;

public class AlarmIntentService extends IntentService {

    public AlarmIntentService() {
        super("AlarmIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    // This is called from worker thread
    @Override
    protected void onHandleIntent(Intent intent) {
        // Uses the application context from MainApp, so MainApp must already be constructed.
        final Context context = MainApp.getGlobalContext();
        handleAction(context, intent);
    }

    private void handleAction(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        final String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }

        if (Navigator.ACTION_ALARM.equals(action)) {
            final Uri uri = intent.getData();
            // getIdFromUri returning -1 means the URI carries no usable id, so nothing is looked
            // up.
            if (uri == null || TimeUtils.getIdFromUri(uri) == -1L) {
                return;
            }

            final Alarm alarm = AlarmRepository.getAlarm(context.getContentResolver(), TimeUtils.getIdFromUri(uri));
            if (alarm == null) {
                return;
            }

            final int globalId = ChangeNotifier.getInstance().getGlobalAlarmId();
            final int intentId = intent.getIntExtra("intent.extra.alarm.global.id", -1);
            final int intentState = intent.getIntExtra("intent.extra.alarm.state", -1);

            // Any intent whose global id differs from the current one is ignored; a missing extra
            // reads as -1 and is ignored unless the current id is also -1.
            if (intentId != globalId) {
                return;
            }

            // A missing or negative state extra (-1) refreshes the alarm via updateAlarm(...,
            // true) instead of dispatching a state.
            if (intentState >= 0) {
                dispatchAlarmState(context, alarm, intentState);
            } else {
                AlarmWidgetUpdater.updateAlarm(context, alarm, true);
            }

        } else if ("show_and_dismiss_alarm".equals(action)) {
            final Uri uri = intent.getData();
            final Alarm alarm = AlarmRepository.getAlarm(context.getContentResolver(), TimeUtils.getIdFromUri(uri));
            if (alarm == null) {
                return;
            }
            // A null alarm id is passed to Navigator as -1.
            long id = alarm.id != null ? alarm.id : -1;
            Intent newIntent = Navigator.buildAlarmIntent(context, MainActivity.class, id, alarm.getTag());
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-activity context
            // such as this service.
            newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(newIntent);
            AlarmWidgetUpdater.onShowAndDismiss(context, alarm);
        } else if (action.equals("android.intent.action.BOOT_COMPLETED")) {
            // All alarms are rescheduled first, then AlarmWidgetUpdater is told about the boot.
            ChangeNotifier.getInstance().rescheduleAll();
            AlarmWidgetUpdater.onBootCompleted(context);
        } else if (RequestManager.ACTION_REQUEST.equals(action)) {
            int id = intent.getIntExtra("requestId", -1);
            // Cancels the request whose id is in the "requestId" extra, or -1 if the extra is
            // absent.
            RequestManager.getInstance(context).cancel(id);
        }
    }

    /**
     * Routes a state code to its callback. Codes 5 and 6 both reschedule, and 9 reaches the same
     * onShowAndDismiss as the "show_and_dismiss_alarm" action. Code 7, and any code not listed,
     * falls through with no effect.
     */
    private void dispatchAlarmState(Context context, Alarm alarm, int state) {
        switch (state) {
            case 0:
                AlarmWidgetUpdater.onAlarmTrigger(context, alarm);
                break;

            case 1:
                AlarmWidgetUpdater.onSnooze(context, alarm);
                break;

            case 2:
                AlarmWidgetUpdater.onDismiss(context, alarm);
                break;

            case 3:
                AlarmWidgetUpdater.onStop(context, alarm);
                break;

            case 4:
                AlarmWidgetUpdater.onSkip(context, alarm);
                break;

            case 5:
                AlarmWidgetUpdater.onReschedule(context, alarm);
                break;

            case 6:
                AlarmWidgetUpdater.onReschedule(context, alarm);
                break;

            case 8:
                AlarmWidgetUpdater.onRingtoneStart(context, alarm);
                break;

            case 9:
                AlarmWidgetUpdater.onShowAndDismiss(context, alarm);
                break;
        }
    }
}
