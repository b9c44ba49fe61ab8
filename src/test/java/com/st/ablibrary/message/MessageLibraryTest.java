/*
 * Robolectric tests that drive the message library end to end: the notification task run by
 * MessageController, the config beans held in MessageDialogStore, and the update dialog shown when
 * MainActivity starts. setUp starts a local HTTP server that serves one 8x8 PNG for every path
 * except /missing.png, which gets a 404, so image URLs in the config load either a real bitmap or
 * a failure. Tests write straight into the JSON returned by the store's beans and then rerun the
 * task, so each change carries into the later steps of the same test. Results are read from the
 * shadow NotificationManager, the started activities, the preference store and the recorded events
 * through EventsProbe.
 */
package com.st.ablibrary.message;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmevik.alarmclock.module.activity.MainActivity;
import com.example.administrator.absdk.R;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Calendar;

import javax.imageio.ImageIO;

import unnamed.DialogStorageFactory;
import unnamed.EventsProbe;
import unnamed.MessageDialogStore;
import unnamed.PrefStore;
import unnamed.UpdateDialogManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageLibraryTest {
    private Application app;
    private NotificationManager nm;
    /**
     * Created fresh in each setUp and stopped in tearDown, so every test gets its own port.
     */
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        final byte[] bytes = png.toByteArray();
        // Port 0 lets the system pick a free port, and backlog 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws java.io.IOException {
                // Only the exact path /missing.png counts as absent; every other path gets the
                // same PNG bytes.
                boolean found = !exchange.getRequestURI().getPath().equals("/missing.png");
                // A length of -1 tells HttpServer that no body follows, which matches the 404 case
                // where nothing is written.
                exchange.sendResponseHeaders(found ? 200 : 404, found ? bytes.length : -1);
                OutputStream out = exchange.getResponseBody();
                if (found) {
                    out.write(bytes);
                }
                // Closing the body ends the exchange; without it the client would keep waiting for
                // more data.
                out.close();
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, which frees the port before the next test's setUp
        // runs.
        server.stop(0);
    }

    private JSONObject notificationConfig() {
        // The tests put values into this object and expect the next task run to see them, so it is
        // used as the live notification config.
        return MessageDialogStore.getInstance().getBean(101, MessageNotificationBean.class).getJson();
    }

    private JSONObject dialogConfig() {
        return MessageDialogStore.getInstance().getBean(102, MessageDialogBean.class).getJson();
    }

    /** Runs the notification task and waits up to 5 s for the images it loads. */
    private Notification runTask() throws Exception {
        return runTask(250);
    }

    /** Runs the notification task where the shipped config loads no image, so nothing is posted later. */
    private Notification runGatedTask() throws Exception {
        return runTask(0);
    }

    /**
     * Cancels id 22 first, so a notification left by an earlier run cannot satisfy the check. It
     * then runs the controller and drains the main looper, and after that polls every 20 ms up to
     * waits times, because image downloads finish off the main thread and post back later. With
     * 250 waits that is about 5 s; with 0 waits only what is posted at once counts.
     */
    private Notification runTask(int waits) throws Exception {
        nm.cancel(22);
        MessageController.getInstance().run();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < waits && shadowOf(nm).getNotification(22) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(nm).getNotification(22);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static boolean hasImage(View view, int id) {
        // Only a BitmapDrawable counts, so a view left with no drawable, or with some other
        // drawable, reads as having no image.
        return ((ImageView) view.findViewById(id)).getDrawable() instanceof BitmapDrawable;
    }

    @Test
    public void notificationIsScheduledAndPostedForEachStyle() throws Exception {
        // The next task queued on the main looper is taken as the scheduled run. Its delay is
        // added to the wall clock and must land exactly on the hour at 9 or 20; for example, at
        // 10:15 the delay would be 9 h 45 min, giving 20:00.
        long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - android.os.SystemClock.uptimeMillis();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(System.currentTimeMillis() + next);
        assertTrue(at.get(Calendar.HOUR_OF_DAY) == 9 || at.get(Calendar.HOUR_OF_DAY) == 20);
        assertEquals(0, at.get(Calendar.MINUTE));

        JSONObject config = notificationConfig();
        // install_time 0 gets past the install-age gate that notificationGates shows closed by
        // default, and both image URLs point at the local server.
        config.put("install_time", 0).put("land_page", "page").put("icon_url", base + "icon.png").put("pic_url", base + "pic.png");
        int[] layouts = {R.layout.ab_notification_one_layout, R.layout.ab_notification_two_layout,
                R.layout.ab_notification_three_1_layout, R.layout.ab_notification_four_layout};
        for (int style = 1; style <= 4; style++) {
            // Style n must use layouts[n - 1]; push_position is 1 only for style 1, so the other
            // styles run with it off.
            config.put("notification_style", style).put("push_position", style == 1 ? 1 : 0);
            Notification notification = runTask();
            assertNotNull("style " + style, notification);
            assertEquals(layouts[style - 1], notification.contentView.getLayoutId());
            View view = notification.contentView.apply(app, new FrameLayout(app));
            assertEquals("Alarm Clock", text(view, R.id.Summary));
            assertEquals("Set tomorrow's alarm before you sleep", text(view, R.id.tips));
            // Styles 1 to 3 put a bitmap into the icon view and style 4 does not; style 4 shows
            // its banner in the normal view, and style 3 shows its banner only in the expanded
            // view.
            assertEquals(style != 4, hasImage(view, R.id.icon));
            if (style == 3) {
                View big = notification.bigContentView.apply(app, new FrameLayout(app));
                assertTrue(hasImage(big, R.id.banner_image));
            }
            if (style == 4) {
                assertTrue(hasImage(view, R.id.banner_image));
            }
        }
        assertTrue(EventsProbe.names().contains("fupdate_show"));
    }

    /** Posts the notification and sends its click as the notification would; returns the page opened. */
    private Intent clickNotification() throws Exception {
        // Sends the Intent saved in the content PendingIntent as a broadcast, then idles the main
        // looper so the receiver can start the page, which must be a VIEW action.
        Notification notification = runTask();
        assertNotNull(notification);
        shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(shadowOf(notification.contentIntent).getSavedIntent());
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        return opened;
    }

    @Test
    public void clickOpensGaUrlOnPushPositionOneElseTheLandPage() throws Exception {
        // The icon URL returns 404, yet the notification must still post; with the shipped
        // push_position the click opens the store page and records the target package.
        JSONObject config = notificationConfig().put("install_time", 0).put("icon_url", base + "missing.png");
        assertEquals("market://details?id=com.elmevik.alarmclock", clickNotification().getDataString());
        assertEquals("com.elmevik.alarmclock", EventsProbe.latest("fupdate_click").params.optString("to_pkg"));

        // Setting push_position to 0 makes the click open land_page instead.
        config.put("push_position", 0).put("notification_style", 3).put("land_page", "https://example.com/land")
                .put("icon_url", base + "icon.png");
        assertEquals("https://example.com/land", clickNotification().getDataString());
    }

    @Test
    public void notificationGates() throws Exception {
        // Each gate is closed, checked and then reopened in turn, so every later check runs with
        // the earlier gates open. The order is install age, push_switch, black list, white list,
        // the once-a-day preference key and finally the system notification permission.
        JSONObject config = notificationConfig();
        // runGatedTask waits zero times, which is enough because a gated run posts nothing at all.
        assertNull("installed less than a day", runGatedTask());
        config.put("install_time", 0);

        config.put("push_switch", 0);
        assertNull(runGatedTask());
        config.put("push_switch", 1);

        // The black list is comma separated, and naming this app's own package blocks the run.
        config.put("app_black_list", "x.y," + app.getPackageName());
        assertNull(runGatedTask());
        config.put("app_black_list", "");

        config.put("app_white_list", "not.installed.app");
        assertNull(runGatedTask());
        // A white list that names an installed package, here the app itself, lets the task post,
        // so this run waits for the images with the full poll.
        config.put("app_white_list", "x.y," + app.getPackageName());
        assertNotNull(runTask());

        PrefStore prefs = DialogStorageFactory.create(app);
        // With the key holding the previous day of year the task posts nothing; putting -1 opens
        // this gate again.
        prefs.putInt("update_notification_key", Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - 1);
        assertNull(runGatedTask());
        prefs.putInt("update_notification_key", -1);

        // Turning system notifications off blocks the run and records a push_no_permission event.
        shadowOf(nm).setNotificationsEnabled(false);
        assertNull(runGatedTask());
        assertTrue(EventsProbe.names().contains("push_no_permission"));
    }

    private String failCode() {
        // Reason code carried by the most recent fupdate_show_fail event.
        return EventsProbe.latest("fupdate_show_fail").params.optString("reason_code");
    }

    @Test
    public void updateDialogShowsWhenItsGatesPassAndConfirmReportsTheTheme() throws Exception {
        // Setting up MainActivity shows the update dialog, and the show stores a time, a count of
        // 1 and today's day of year under the dialog keys.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Update for the latest alarm fixes.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Update", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        PrefStore prefs = DialogStorageFactory.create(app);
        assertTrue(prefs.getLong("update_dialog_key", 0) > 0);
        assertEquals(1, prefs.getInt("update_count_dialog_key", 0));
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), prefs.getInt("update_day_dialog_key", -1));

        // The positive button must open the store page and record a theme event with the theme
        // package as its value.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.elmevik.alarmclock", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals("com.cm.alarmclock.theme.science", EventsProbe.latest("theme").params.optString("value"));

        UpdateDialogManager manager = UpdateDialogManager.getInstance();
        // Each show call below returns false and records a reason code. After each failure the
        // test loosens what blocked it, so the next call stops somewhere else: after code 1 it
        // sets pop_interval to 0 and gets 2; it then raises pop_count to 5 and sets the day key to
        // the previous day and gets 3; it resets the day and passes a dismiss callback that
        // returns true and gets 4; finally it empties ga_url and gets 0.
        assertFalse(manager.show(activity, null));
        assertEquals("1", failCode());
        dialogConfig().put("pop_interval", 0);
        assertFalse(manager.show(activity, null));
        assertEquals("2", failCode());
        dialogConfig().put("pop_count", 5);
        prefs.putInt("update_day_dialog_key", Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - 1);
        assertFalse(manager.show(activity, null));
        assertEquals("3", failCode());
        prefs.putInt("update_day_dialog_key", -1);
        assertFalse(manager.show(activity, new MessageDialogStore.DismissCallback() {
            @Override
            public boolean onDismiss() {
                return true;
            }
        }));
        assertEquals("4", failCode());
        dialogConfig().put("ga_url", "");
        assertFalse(manager.show(activity, null));
        assertEquals("0", failCode());
    }
}
