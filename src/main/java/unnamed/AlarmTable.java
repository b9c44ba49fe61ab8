/*
 * Names the alarm table, its content URI under ClockProvider's authority, and its columns.
 * PROJECTION lists the columns in the order CREATE defines them, and Alarm.from reads them by
 * name.
 */
package unnamed;

import android.net.Uri;

import com.elmevik.alarmclock.framework.core.ClockProvider;

public class AlarmTable {
    public static final String NAME = "alarm";
    public static final Uri CONTENT_URI = Uri.parse("content://" + ClockProvider.AUTHORITY + "/" + NAME);
    public static final String[] PROJECTION = {"_id", "year", "month", "day", "hour", "minute", "name", "tag", "enabled"};
    static final String CREATE = "CREATE TABLE alarm (_id INTEGER PRIMARY KEY AUTOINCREMENT, year INTEGER,"
            + " month INTEGER, day INTEGER, hour INTEGER, minute INTEGER, name TEXT, tag TEXT, enabled INTEGER DEFAULT 1)";
}
