package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Writes each uncaught exception to a crash log, then hands it on to the handler that was there
 * before. ErrorReporter reports the log at the next start.
 */
public class CrashReporter implements Thread.UncaughtExceptionHandler {
    private static final CrashReporter INSTANCE = new CrashReporter();
    private Thread.UncaughtExceptionHandler previous;
    private File logFile;
    private int maxBytes;

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    /**
     * The log of the default directory (""), the one init is given at start.
     */
    public static File getLogFile(Context context) {
        return getLogFile(context, "");
    }

    private static File getLogFile(Context context, String dir) {
        return new File(new File(context.getFilesDir(), dir), "crash.log");
    }

    /**
     * @param dir a folder under the app's files dir, "" for the files dir itself
     */
    public synchronized void init(Context context, int flags, int maxBytes, String dir) {
        this.logFile = getLogFile(context, dir);
        this.maxBytes = maxBytes;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            previous = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            write(thread, throwable);
        } catch (IOException e) {
            Log.w("CrashReporter", e);
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }

    /**
     * The entry is appended while the log stays within maxBytes; otherwise the log starts over
     * with the entry, cut to maxBytes.
     */
    private synchronized void write(Thread thread, Throwable throwable) throws IOException {
        StringWriter text = new StringWriter();
        PrintWriter writer = new PrintWriter(text);
        writer.println(System.currentTimeMillis() + " " + thread.getName());
        throwable.printStackTrace(writer);
        writer.flush();
        byte[] entry = text.toString().getBytes(Charset.forName("UTF-8"));
        boolean append = logFile.length() + entry.length <= maxBytes;
        if (entry.length > maxBytes) {
            entry = Arrays.copyOf(entry, maxBytes);
        }
        logFile.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(logFile, append);
        try {
            out.write(entry);
        } finally {
            out.close();
        }
    }
}
