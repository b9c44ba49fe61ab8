/*
 * Runs at start to pick up the crash log that CrashReporter writes to the default files dir.
 */
package unnamed;

import android.content.Context;

import com.snail.statics.SnailStaticsAPI;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Reports the crash log that the last run left, as a "crash" event, and clears it.
 */
public class ErrorReporter {

    public static void init(Context context) {
        File log = CrashReporter.getLogFile(context);
        // A missing or empty log has nothing to report, so nothing is sent.
        if (!log.isFile() || log.length() == 0) {
            return;
        }
        try {
            byte[] data = new byte[(int) log.length()];
            FileInputStream in = new FileInputStream(log);
            try {
                int read = 0;
                // read may return fewer bytes than asked, so the loop keeps filling until the
                // buffer is full or the stream ends.
                while (read < data.length) {
                    int n = in.read(data, read, data.length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
            } finally {
                in.close();
            }
            SnailStaticsAPI.sharedInstance().trackEvent512("crash").addParam("log", new String(data, "UTF-8")).send();
        } catch (IOException e) {
            DebugLog.logWarn("ErrorReporter", e.toString());
        }
        // The file is deleted even when reading failed, so the same log is not tried again at the
        // next start.
        log.delete();
    }
}
