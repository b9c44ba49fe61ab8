/*
 * Checks the application's start-up under Robolectric. In the main process, creating MainApp
 * starts MainService and logs collect_sim, and an activity stays in AppState.currentActivity from
 * setup until destroy. When the process list says the app runs in another process, a repeated
 * onCreate starts no service and logs no event. EventsProbe.names() is read as the collection of
 * logged event names.
 */
package com.elmevik.alarmclock;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.elmevik.alarmclock.framework.service.MainService;
import com.elmevik.alarmclock.module.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import unnamed.AppState;
import unnamed.EventsProbe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startRunsTheChainStartsTheServiceAndTracksTheActivity() {
        // Robolectric has already created the application before the test body runs, so its
        // start-up effects are there to read.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApp);
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(MainService.class.getName(), service.getComponent().getClassName());
        assertTrue(EventsProbe.names().contains("collect_sim"));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(controller.get(), AppState.currentActivity);
        controller.pause().stop().destroy();
        assertNull(AppState.currentActivity);
    }

    @Test
    public void outsideTheMainProcessNothingStarts() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearStartedServices();
        // The count is taken before onCreate because the first start-up already logged events; an
        // equal size afterwards means nothing new was added.
        int events = EventsProbe.names().size();
        // An entry with this pid but the package name plus ":remote" makes the current process
        // look like one other than the main process.
        ActivityManager.RunningAppProcessInfo other = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName() + ":remote", Process.myPid(), null);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(other));

        // onCreate runs by hand a second time, now under the faked process list.
        app.onCreate();

        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(events, EventsProbe.names().size());
    }
}
