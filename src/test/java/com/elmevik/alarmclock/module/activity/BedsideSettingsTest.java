/*
 * Drives the bedside settings screen as a user would. The screen is reached from MainActivity's
 * settings button, and switches are flipped by synthetic touches. The tests then check the stored
 * AppSettings values, the ongoing notification, the pickers, the volume bar and the calendar
 * permission flow. tap and the permission steps idle the main looper so that posted clicks and
 * reloads run before the asserts. Service starts the app requests are captured from the shadow
 * application and passed to the running MainService.
 */
package com.elmevik.alarmclock.module.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v7.widget.AppCompatSeekBar;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.elmevik.alarmclock.R;
import com.elmevik.alarmclock.framework.service.MainService;
import com.elmevik.alarmclock.framework.views.widget.RadioView;
import com.elmevik.alarmclock.framework.views.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.AppSettings;
import unnamed.NotificationHelper;
import unnamed.PermissionHelper;
import unnamed.RingtonePlayer;
import unnamed.TimeUtils;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BedsideSettingsTest {

    /**
     * Taps the settings button on MainActivity and builds BedsideSettingsActivity from the intent
     * that tap started, so the screen gets the same intent as on the real path.
     */
    private BedsideSettingsActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.btn_settings));
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(BedsideSettingsActivity.class, intent).setup().get();
    }

    private static SwitchButton switchOf(BedsideSettingsActivity activity, int id) {
        // Casts without a check, so an id naming another view type throws ClassCastException.
        return (SwitchButton) activity.findViewById(id);
    }

    /** A finger's touch: down and up on the view, then the click the view posts. */
    private static void tap(View view) {
        // Both events hit the view's centre; the view must be laid out, or width and height are 0
        // and the touch lands on its corner.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the service start that the app asked for to the running MainService, as the system does. */
    private static void deliverStart(ServiceController<MainService> service) {
        // If nothing was started since the last clear, started is null and the next line throws.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MainService.class.getName(), started.getComponent().getClassName());
        // Hands the captured intent to the already created service with flags 0 and start id 0.
        service.withIntent(started).startCommand(0, 0);
    }

    private static String text(BedsideSettingsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void switchesAreStoredAndReadBackAndUpGoesToMain() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The service is created and started once, so later starts reach a live instance.
        ServiceController<MainService> service = Robolectric.buildService(MainService.class).create().startCommand(0, 0);
        BedsideSettingsActivity activity = open();
        // Cleared after open() so that deliverStart reads the start caused by the switch tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        // The first tap turns the notification switch off, and the ongoing notification goes once
        // the service handles the start; the second tap brings it back.
        tap(switchOf(activity, R.id.sb_notification));
        deliverStart(service);
        assertNull(shadowOf(nm).getNotification(NotificationHelper.ONGOING_ID));
        tap(switchOf(activity, R.id.sb_notification));
        deliverStart(service);
        assertNotNull(shadowOf(nm).getNotification(NotificationHelper.ONGOING_ID));

        int[] ids = {R.id.sb_ringtone, R.id.sb_vibration, R.id.sb_hour_format, R.id.sb_reminder, R.id.sb_notification, R.id.sb_bedside_auto};
        boolean[] states = new boolean[ids.length];
        // Each switch's expected stored value is the opposite of what it shows, since one tap
        // flips it.
        for (int i = 0; i < ids.length; i++) {
            states[i] = !switchOf(activity, ids[i]).isChecked();
            tap(switchOf(activity, ids[i]));
        }
        AppSettings settings = AppSettings.get(activity);
        assertEquals(states[0], settings.isRingtoneOn());
        assertEquals(states[1], settings.isVibrateOn());
        assertEquals(states[2], settings.is24HourFormat());
        assertEquals(states[3], settings.isReminderOn());
        // Notification mode is stored as a number: checked gives 0 and unchecked gives 1.
        assertEquals(states[4] ? 0 : 1, settings.getNotificationMode());
        assertEquals(states[5], settings.isBedsideAuto());

        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        shadowOf(activity).clearNextStartedActivities();
        // The toolbar's navigation button is its ImageButton child; clicking it finishes this
        // screen and starts MainActivity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A fresh screen reads the stored values, so every switch must show what the loop left.
        BedsideSettingsActivity again = open();
        for (int i = 0; i < ids.length; i++) {
            assertEquals(states[i], switchOf(again, ids[i]).isChecked());
        }
    }

    @Test
    public void bedsideRowsFollowTheAutoSwitchAndPickersStoreTheirChoice() {
        BedsideSettingsActivity activity = open();
        SwitchButton auto = switchOf(activity, R.id.sb_bedside_auto);
        // The auto switch starts off with its time rows gone, and one tap shows both the start and
        // end rows.
        assertFalse(auto.isChecked());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_bedside_start).getVisibility());
        tap(auto);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_bedside_start).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_bedside_end).getVisibility());

        activity.findViewById(R.id.layout_bedside_start).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 7:15 is stored as minutes past midnight: 7 × 60 + 15 = 435.
        picker.updateTime(7, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(435, AppSettings.get(activity).getBedsideStartMinutes());
        assertEquals(TimeUtils.formatTime(activity, 435), text(activity, R.id.tv_bedside_start));

        activity.findViewById(R.id.layout_bedside_duration).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) findRadio(dialog).getChildAt(2)).performClick();
        assertEquals(30, AppSettings.get(activity).getBedsideDurationValue());
        assertEquals("30 " + activity.getString(R.string.label_minutes), text(activity, R.id.tv_bedside_duration));
        assertFalse(dialog.isShowing());

        activity.findViewById(R.id.layout_start_week).performClick();
        ((RadioButton) findRadio(ShadowDialog.getLatestDialog()).getChildAt(1)).performClick();
        assertEquals(activity.getString(R.string.week_start_sunday), AppSettings.get(activity).getWeekStart());
        assertEquals(activity.getString(R.string.week_start_sunday), text(activity, R.id.tv_start_week_content));

        // The about row asks for no permission and opens a dialog that shows the app name exactly
        // once.
        tap(activity.findViewById(R.id.layout_about));
        assertNull(shadowOf(activity).getLastRequestedPermission());
        ArrayList<View> shown = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(shown, activity.getString(R.string.app_name), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }

    private static RadioView findRadio(Dialog dialog) {
        // Searches the dialog's whole window, because the RadioView sits somewhere below the decor
        // view.
        return find(dialog.getWindow().getDecorView());
    }

    /**
     * Depth-first with children in order; returns the first RadioView found, or null when the tree
     * has none.
     */
    private static RadioView find(View view) {
        if (view instanceof RadioView) {
            return (RadioView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RadioView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void volumeBarSetsTheAlarmStreamAndPreviews() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, TimeUtils.ringtoneUri(app, -1)),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        BedsideSettingsActivity activity = open();
        AppCompatSeekBar bar = (AppCompatSeekBar) activity.findViewById(R.id.seekbar_volume);
        // The bar has two steps per volume level: with a stream maximum of 7 it runs from 0 to 14.
        assertEquals(2 * audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), bar.getMax());

        // A drag: the finger goes down at the bar's left end, moves and lifts at its right end.
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        // A preview starts playing while the finger moves.
        assertTrue(RingtonePlayer.getInstance(app).isPlaying());
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, bar.getWidth(), bar.getHeight() / 2f, 0));
        // Lifting at the right end gives full progress, which maps back to the stream maximum (14
        // gives 7), and the preview does not loop.
        assertEquals(bar.getMax(), bar.getProgress());
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertFalse(RingtonePlayer.getInstance(app).getMediaPlayer().isLooping());

        // With the permission held, turning the calendar on shows the loading view until the reload.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHelper.PERMISSIONS);
        tap(switchOf(activity, R.id.layout_calendar));
        assertEquals(View.GONE, activity.findViewById(R.id.ly_loading).getVisibility());
    }

    @Test
    public void calendarPermissionBranches() {
        final BedsideSettingsActivity activity = open();
        SwitchButton calendar = switchOf(activity, R.id.layout_calendar);
        final View loading = activity.findViewById(R.id.ly_loading);
        // Without the permission, turning the calendar on stores the setting, asks for
        // READ_CALENDAR first and shows the loading view.
        tap(calendar);
        assertTrue(AppSettings.get(activity).isCalendarOn());
        assertEquals(Manifest.permission.READ_CALENDAR, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(View.VISIBLE, loading.getVisibility());

        // Granted: the change is broadcast and the loading view goes when the reload is done.
        activity.onRequestPermissionsResult(0, PermissionHelper.PERMISSIONS, new int[]{0, 0});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, loading.getVisibility());

        // Refused while the system would ask again: the switch goes off, no settings page.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_CALENDAR, true);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_CALENDAR, true);
        shadowOf(activity).clearNextStartedActivities();
        // Made visible again so that the check below proves the refusal path hides it.
        loading.setVisibility(View.VISIBLE);
        activity.onRequestPermissionsResult(0, PermissionHelper.PERMISSIONS, new int[]{-1, -1});
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(calendar.isChecked());
        assertEquals(View.GONE, loading.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Refused for good: the app's settings page opens.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_CALENDAR, false);
        // Only READ_CALENDAR's rationale turns false; WRITE_CALENDAR's stays true, yet the
        // settings page opens.
        activity.onRequestPermissionsResult(0, PermissionHelper.PERMISSIONS, new int[]{-1, -1});
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent's data is a URI whose scheme-specific part is the package name.
        assertEquals(activity.getPackageName(), settings.getData().getSchemeSpecificPart());

    }
}
