/*
 * Exercises the alarm path end to end. setUp inserts one alarm an hour ahead, and the tests read
 * what AlarmManager scheduled. Broadcasts are fed through AlarmReceiver into AlarmIntentService,
 * and the tests check the notifications, the ringtone player, the stored alarm and the global
 * alarm id ChangeNotifier holds. Broadcasts carry the alarm URI, the current global id and a state
 * number. A stale global id, or a broadcast with no data or extras, is dropped. Notification 4096
 * is the ringing one whose buttons press() taps, and 4097 is the one ongoingTexts reads.
 */
package com.elmevik.alarmclock.framework.core;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elmevik.alarmclock.R;
import com.elmevik.alarmclock.framework.service.MainService;
import com.elmevik.alarmclock.module.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.Alarm;
import unnamed.AlarmRepository;
import unnamed.ChangeNotifier;
import unnamed.EventsProbe;
import unnamed.Navigator;
import unnamed.RequestManager;
import unnamed.RingtonePlayer;
import unnamed.TimeUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlarmFlowTest {
    private Application app;
    private NotificationManager nm;
    private ShadowAlarmManager am;
    private Uri uri;
    /**
     * Start of the minute one hour past setUp's clock reading, so the alarm is always in the
     * future and on a whole minute.
     */
    private long alarmTime;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        am = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Registers a 60-second clip for the URI ringtoneUri returns for -1, so ShadowMediaPlayer
        // has media info when the alarm rings and the player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, TimeUtils.ringtoneUri(app, -1)),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Dividing by 60000 drops the seconds: at 125,000 ms it gives 2, plus 60 is 62, and times
        // 60000 is 3,720,000 ms.
        alarmTime = (System.currentTimeMillis() / 60000 + 60) * 60000;
        uri = ClockProviderTest.insertAlarm(app.getContentResolver(), "wake", alarmTime);
        // Lets main-looper work posted by the insert run before any test reads scheduled alarms or
        // notifications.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Alarm alarm() {
        // Reads the row again on each call, so asserts see what the service stored and not an
        // earlier copy.
        return AlarmRepository.getAlarm(app.getContentResolver(), TimeUtils.getIdFromUri(uri));
    }

    private Intent scheduledIntent() {
        // Returns the first scheduled alarm whose PendingIntent carries this alarm's URI as data,
        // or null when none does.
        for (ShadowAlarmManager.ScheduledAlarm scheduled : am.getScheduledAlarms()) {
            Intent intent = shadowOf(scheduled.operation).getSavedIntent();
            if (uri.equals(intent.getData())) {
                return intent;
            }
        }
        return null;
    }

    /** The way a broadcast reaches AlarmIntentService: through AlarmReceiver and the service start. */
    private void deliver(Intent broadcast) {
        // Cleared first so the start read below is one this broadcast caused, not an earlier one.
        shadowOf(app).clearStartedServices();
        new AlarmReceiver().onReceive(app, broadcast);
        Intent service = shadowOf(app).getNextStartedService();
        // A null start means the receiver dropped the broadcast, and nothing more runs.
        if (service != null) {
            assertEquals(AlarmIntentService.class.getName(), service.getComponent().getClassName());
            // handleIntent runs the service's work on the test thread, so its effects are visible
            // as soon as deliver returns.
            Robolectric.buildIntentService(AlarmIntentService.class, service).create().handleIntent();
        }
    }

    private Intent alarmBroadcast(int state) {
        // Idling first lets queued main-thread work finish, so the global id read next is current;
        // a stale one would get the broadcast dropped.
        shadowOf(Looper.getMainLooper()).idle();
        return new Intent(Navigator.ACTION_ALARM).setData(uri)
                .putExtra("intent.extra.alarm.global.id", ChangeNotifier.getInstance().getGlobalAlarmId())
                .putExtra("intent.extra.alarm.state", state);
    }

    private String[] ongoingTexts() {
        // Renders the RemoteViews of notification 4097 into a throwaway parent to read its
        // TextViews; index 0 of the result is the name and 1 the detail.
        Notification ongoing = shadowOf(nm).getNotification(4097);
        View view = ongoing.contentView.apply(app, new FrameLayout(app));
        return new String[]{((TextView) view.findViewById(R.id.notification_name)).getText().toString(),
                ((TextView) view.findViewById(R.id.notification_detail)).getText().toString()};
    }

    @Test
    public void insertedAlarmIsScheduledAndItsBroadcastRings() {
        Intent scheduled = scheduledIntent();
        assertNotNull(scheduled);
        // The scheduled broadcast carries the current global id and state 0, the same shape
        // alarmBroadcast(0) builds.
        assertEquals(ChangeNotifier.getInstance().getGlobalAlarmId(), scheduled.getIntExtra("intent.extra.alarm.global.id", -1));
        assertEquals(0, scheduled.getIntExtra("intent.extra.alarm.state", -1));

        deliver(scheduled);

        // After delivery, notification 4096 is up and the ringtone is playing.
        assertNotNull(shadowOf(nm).getNotification(4096));
        assertTrue(RingtonePlayer.getInstance(app).isPlaying());
    }

    @Test
    public void eachStateActsOnTheAlarm() {
        // Each state is judged only by its effect. State 0 posts 4096, and state 1 clears it,
        // stops the sound and moves the alarm 3 to 5 minutes ahead.
        deliver(alarmBroadcast(0));
        assertNotNull(shadowOf(nm).getNotification(4096));

        deliver(alarmBroadcast(1));
        assertNull(shadowOf(nm).getNotification(4096));
        assertFalse(RingtonePlayer.getInstance(app).isPlaying());
        long snoozed = alarm().getTimeInMillis() - System.currentTimeMillis();
        // snoozed is the gap to now in ms; for example 4 minutes is 240,000, which lies above
        // 180,000 and at or below 300,000.
        assertTrue(snoozed > 3 * 60000 && snoozed <= 5 * 60000);
        // The snoozed time is put back on AlarmManager.
        assertNotNull(scheduledIntent());

        // State 2 leaves the alarm disabled.
        deliver(alarmBroadcast(2));
        assertFalse(alarm().enabled);

        // State 8 starts the ringtone again, and state 3 stops it with the alarm still disabled.
        deliver(alarmBroadcast(8));
        assertTrue(RingtonePlayer.getInstance(app).isPlaying());
        deliver(alarmBroadcast(3));
        assertFalse(RingtonePlayer.getInstance(app).isPlaying());
        assertFalse(alarm().enabled);

        // The alarm is re-enabled and saved so that state 4 has something to disable.
        Alarm again = alarm();
        again.enabled = true;
        AlarmRepository.save(app.getContentResolver(), again);
        deliver(alarmBroadcast(4));
        assertFalse(alarm().enabled);

        // States 5 and 6 together raise the global id by 2, and each alarmBroadcast reads the new
        // value.
        int globalId = ChangeNotifier.getInstance().getGlobalAlarmId();
        deliver(alarmBroadcast(5));
        deliver(alarmBroadcast(6));
        assertEquals(globalId + 2, ChangeNotifier.getInstance().getGlobalAlarmId());

        // Enabled once more; ringing with state 0 and then sending state 9 removes 4096 and leaves
        // the alarm disabled.
        again.enabled = true;
        AlarmRepository.save(app.getContentResolver(), again);
        deliver(alarmBroadcast(0));
        deliver(alarmBroadcast(9));
        assertNull(shadowOf(nm).getNotification(4096));
        assertFalse(alarm().enabled);
    }

    @Test
    public void staleOrIncompleteBroadcastsAreDropped() {
        // A global id one below the current value marks the broadcast as stale.
        Intent stale = alarmBroadcast(0).putExtra("intent.extra.alarm.global.id",
                ChangeNotifier.getInstance().getGlobalAlarmId() - 1);
        deliver(stale);
        assertNull(shadowOf(nm).getNotification(4096));

        shadowOf(app).clearStartedServices();
        // With no data and no extras, the receiver starts no service at all.
        new AlarmReceiver().onReceive(app, new Intent(Navigator.ACTION_ALARM));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void bootReschedulesAndRequestBroadcastCancelsItsRequest() {
        int globalId = ChangeNotifier.getInstance().getGlobalAlarmId();
        // Boot raises the global id by 1 and reschedules the alarm under the new id.
        deliver(new Intent("android.intent.action.BOOT_COMPLETED"));
        assertEquals(globalId + 1, ChangeNotifier.getInstance().getGlobalAlarmId());
        assertEquals(globalId + 1, scheduledIntent().getIntExtra("intent.extra.alarm.global.id", -1));

        // start() schedules request 1, and delivering its broadcast cancels that schedule.
        RequestManager.getInstance(app).start();
        assertTrue(hasRequest(1));
        deliver(new Intent(RequestManager.ACTION_REQUEST).putExtra("requestId", 1));
        assertFalse(hasRequest(1));
    }

    private boolean hasRequest(int id) {
        // Looks for a scheduled ACTION_REQUEST whose requestId extra matches; a missing extra
        // reads as -1.
        for (ShadowAlarmManager.ScheduledAlarm scheduled : am.getScheduledAlarms()) {
            Intent intent = shadowOf(scheduled.operation).getSavedIntent();
            if (RequestManager.ACTION_REQUEST.equals(intent.getAction()) && intent.getIntExtra("requestId", -1) == id) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void showAndDismissOpensMainActivity() {
        // The broadcast opens MainActivity with the row id as alarm_id and disables the alarm.
        deliver(new Intent("show_and_dismiss_alarm").setData(uri));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(TimeUtils.getIdFromUri(uri), started.getLongExtra("alarm_id", -1));
        assertFalse(alarm().enabled);

        // Once the row is gone, the same broadcast opens nothing.
        app.getContentResolver().delete(uri, null, null);
        deliver(new Intent("show_and_dismiss_alarm").setData(uri));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** A tap on a button of the ringing notification, as its PendingIntent hands it to NotificationReceiver. */
    private void press(int button) {
        // Throws if 4096 is not posted or has no action at index button.
        Notification.Action action = shadowOf(nm).getNotification(4096).actions[button];
        new NotificationReceiver().onReceive(app, shadowOf(action.actionIntent).getSavedIntent());
        // Idles so that work the receiver posted runs before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void notificationButtonsDoWhatTheReceiverSays() {
        // MainService is running while the buttons are pressed.
        Robolectric.buildService(MainService.class).create();
        deliver(alarmBroadcast(0));
        // The ringing notification has three actions; the asserts below show that 0 snoozes, 1
        // dismisses and 2 opens MainActivity.
        assertEquals(3, shadowOf(nm).getNotification(4096).actions.length);

        press(0);
        assertNull(shadowOf(nm).getNotification(4096));
        assertTrue(EventsProbe.names().contains("alarm_snooze"));
        assertTrue(alarm().getTimeInMillis() - System.currentTimeMillis() <= 5 * 60000);

        // An activity is on screen so that press(1) can be seen to finish it.
        MainActivity shown = Robolectric.buildActivity(MainActivity.class).setup().get();
        deliver(alarmBroadcast(0));
        press(1);
        assertTrue(EventsProbe.names().contains("alarm_dismiss"));
        assertFalse(alarm().enabled);
        assertTrue(shown.isFinishing());

        deliver(alarmBroadcast(0));
        // Cleared so that the next started activity read is the one press(2) caused.
        shadowOf(app).clearNextStartedActivities();
        press(2);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(nm).getNotification(4096));
    }

    @Test
    public void ongoingNotificationShowsNextAlarmOrNone() {
        // The name line shows the alarm's name, and the detail line ends with its time as
        // formatTime renders it.
        String[] texts = ongoingTexts();
        assertEquals("wake", texts[0]);
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(alarmTime);
        assertTrue(texts[1].endsWith(TimeUtils.formatTime(calendar)));

        // With no alarm left, idling lets the notification refresh to the app name and the
        // no_alarm_set text.
        app.getContentResolver().delete(uri, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        texts = ongoingTexts();
        assertEquals(app.getString(R.string.app_name), texts[0]);
        assertEquals(app.getString(R.string.no_alarm_set), texts[1]);
    }
}
