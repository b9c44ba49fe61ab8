/*
 * Tests the event store and crash reporting. Events built by trackEvent512 are stored by EventDao
 * when sent and read back newest first; deleteById succeeds only once per id. The crash test
 * installs a recording handler before CrashReporter.init, so the reporter's handler passes each
 * crash on to it. It crashes twice and checks that the log stays within the 600 bytes given to
 * init. ErrorReporter.init then turns the log into a crash event and deletes the file.
 */
package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.snail.statics.SnailStaticsAPI;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    @Test
    public void eventsAreStoredAndReadBackNewestFirst() {
        SnailStaticsAPI.sharedInstance().trackEvent512("first").addParam("code", 3).send();
        EventBuilder second = SnailStaticsAPI.sharedInstance().trackEvent512("second").addParam("to_pkg", "a.b");
        second.send();
        EventDao dao = EventDao.get(RuntimeEnvironment.getApplication());

        List<EventBuilder> recent = dao.queryRecent(2);
        assertEquals(2, recent.size());
        // Newest first means the first entry's createTime is at least the second's.
        assertTrue(recent.get(0).createTime >= recent.get(1).createTime);
        assertEquals("a.b", EventsProbe.latest("second").params.optString("to_pkg"));
        assertEquals(3, EventsProbe.latest("first").params.optInt("code"));

        // send fills in the id; a second delete of the same id, and any delete of -1, matches no
        // row and returns false.
        assertTrue(dao.deleteById(second.id));
        assertNull(EventsProbe.latest("second"));
        assertFalse(dao.deleteById(second.id));
        assertFalse(dao.deleteById(-1));
    }

    @Test
    public void crashLogStaysWithinItsLimitAndIsReportedAtTheNextStart() throws Exception {
        final Throwable[] seen = new Throwable[1];
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                seen[0] = e;
            }
        });
        File log = CrashReporter.getLogFile(RuntimeEnvironment.getApplication());
        // Removes any log left by an earlier run, so its length reflects only this test's crashes.
        log.delete();
        CrashReporter.getInstance().init(RuntimeEnvironment.getApplication(), 0, 600, "");
        RuntimeException crash = new RuntimeException("boom");
        // After init the default handler belongs to the reporter, so calling it writes the log and
        // forwards the throwable to the recording handler.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        assertEquals(crash, seen[0]);
        assertTrue(log.length() > 0 && log.length() <= 600);
        byte[] text = new byte[(int) log.length()];
        new FileInputStream(log).read(text);
        assertTrue(new String(text, "UTF-8").contains("boom"));

        // Reading the log at the next start records it as a crash event and removes the file.
        ErrorReporter.init(RuntimeEnvironment.getApplication());
        assertTrue(EventsProbe.latest("crash").params.optString("log").contains("boom"));
        assertFalse(log.exists());
    }
}
