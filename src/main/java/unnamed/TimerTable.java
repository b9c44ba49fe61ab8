/*
 * Names the timer table's provider uri, its columns and its CREATE statement.
 */
package unnamed;

import android.net.Uri;

import com.elmevik.alarmclock.framework.core.ClockProvider;

/**
 * The timers: one length in milliseconds a row.
 */
public class TimerTable {
    public static final String NAME = "timer";
    /**
     * The uri path is the table name, so the provider's authority followed by /timer addresses
     * this table.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://" + ClockProvider.AUTHORITY + "/" + NAME);
    public static final String[] PROJECTION = {"_id", "length"};
    static final String CREATE = "CREATE TABLE timer (_id INTEGER PRIMARY KEY AUTOINCREMENT, length INTEGER)";
}
