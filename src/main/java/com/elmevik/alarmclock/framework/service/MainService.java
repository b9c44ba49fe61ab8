package com.elmevik.alarmclock.framework.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import unnamed.Alarm;
import unnamed.AlarmRepository;
import unnamed.AlarmWidgetUpdater;
import unnamed.AppSettings;
import unnamed.NotificationHelper;

/**
 * Keeps the app's process up in the foreground with the ongoing notification, and acts on the
 * snooze and dismiss broadcasts of the alarm notification's buttons.
 */
public class MainService extends Service {
    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Alarm alarm = AlarmRepository.getAlarm(getContentResolver(), intent.getLongExtra("intent_instance_id", -1));
            if (alarm == null) {
                return;
            }
            if ("tag_snooze".equals(intent.getAction())) {
                AlarmWidgetUpdater.onSnooze(MainService.this, alarm);
            } else {
                AlarmWidgetUpdater.onDismiss(MainService.this, alarm);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter("tag_snooze");
        filter.addAction("tag_dismiss");
        registerReceiver(actionReceiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start enters the foreground, as a foreground start requires. Notification mode 1
        // then leaves it and removes the ongoing notification; mode 0 keeps it shown.
        startForeground(NotificationHelper.ONGOING_ID, NotificationHelper.getInstance(this).buildOngoing());
        if (AppSettings.get(this).getNotificationMode() == 1) {
            stopForeground(true);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(actionReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
