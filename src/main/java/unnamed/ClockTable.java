/*
 * Names the world-clock table and its content uri, the columns read back from it, and the schema
 * ClockDbHelper creates it with; AUTOINCREMENT keeps row ids from being reused.
 */
package unnamed;

import android.net.Uri;

import com.elmevik.alarmclock.framework.core.ClockProvider;

/**
 * The world clocks: one time zone a row.
 */
public class ClockTable {
    public static final String NAME = "clock";
    public static final Uri CONTENT_URI = Uri.parse("content://" + ClockProvider.AUTHORITY + "/" + NAME);
    public static final String[] PROJECTION = {"_id", "timezone"};
    static final String CREATE = "CREATE TABLE clock (_id INTEGER PRIMARY KEY AUTOINCREMENT, timezone TEXT)";
}
