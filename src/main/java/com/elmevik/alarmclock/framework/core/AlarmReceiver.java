/*
 * Receives broadcasts and rebuilds each as an intent for AlarmIntentService with the same action,
 * then starts it through ServiceLauncher. Only the data and extras that the service reads for that
 * action are copied. Broadcasts with an empty action, and ACTION_ALARM broadcasts without a usable
 * alarm id, are dropped before any service start.
 */
package com.elmevik.alarmclock.framework.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.elmevik.alarmclock.MainApp;

import unnamed.Navigator;
import unnamed.RequestManager;
import unnamed.ServiceLauncher;
import unnamed.TimeUtils;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();

        if (TextUtils.isEmpty(action)) {
            return;
        }

        final Intent intentService = new Intent(MainApp.getGlobalContext(), AlarmIntentService.class);

        // Restricting the intent to this app's package keeps delivery inside the app.
        intentService.setPackage(context.getPackageName());
        intentService.setAction(action);

        if (Navigator.ACTION_ALARM.equals(action)) {
            final Uri uri = intent.getData();
            if (uri == null || TimeUtils.getIdFromUri(uri) == -1L) {
                return;
            }

            intentService.setData(uri);

            // Missing extras are forwarded as -1; the service then ignores the intent or refreshes
            // the alarm instead of dispatching a state.
            final int globalId = intent.getIntExtra("intent.extra.alarm.global.id", -1);
            final int alarmState = intent.getIntExtra("intent.extra.alarm.state", -1);
            intentService.putExtra("intent.extra.alarm.global.id", globalId);
            intentService.putExtra("intent.extra.alarm.state", alarmState);
        } else if ("show_and_dismiss_alarm".equals(action)) {
            Uri uri = intent.getData();
            intentService.setData(uri);
        } else if (RequestManager.ACTION_REQUEST.equals(action)) {
            int id = intent.getIntExtra("requestId", -1);
            intentService.putExtra("requestId", id);
        }

        // Any other non-empty action, such as BOOT_COMPLETED, is forwarded with only its action
        // set.
        ServiceLauncher.start(context, intentService);
    }
}
