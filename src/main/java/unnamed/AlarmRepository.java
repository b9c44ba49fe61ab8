/*
 * Turns ContentResolver queries on the alarm table URI into Alarm lists, for all rows or for one
 * id. save writes an alarm back to the row with its id.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes alarms through ClockProvider.
 */
public class AlarmRepository {

    public static Alarm getAlarm(ContentResolver resolver, long id) {
        List<Alarm> alarms = query(resolver, ContentUris.withAppendedId(AlarmTable.CONTENT_URI, id));
        // An unknown id gives an empty list and so null.
        return alarms.isEmpty() ? null : alarms.get(0);
    }

    public static List<Alarm> getAlarms(ContentResolver resolver) {
        return query(resolver, AlarmTable.CONTENT_URI);
    }

    private static List<Alarm> query(ContentResolver resolver, Uri uri) {
        List<Alarm> alarms = new ArrayList<>();
        // Sorted by _id, which autoincrements, so alarms come back in insertion order.
        Cursor cursor = resolver.query(uri, AlarmTable.PROJECTION, null, null, "_id");
        // A null cursor is treated as no rows rather than as an error.
        if (cursor == null) {
            return alarms;
        }
        try {
            while (cursor.moveToNext()) {
                alarms.add(Alarm.from(cursor));
            }
        } finally {
            // Closed in finally, so an exception inside Alarm.from still frees the cursor.
            cursor.close();
        }
        return alarms;
    }

    public static void save(ContentResolver resolver, Alarm alarm) {
        // alarm.id must be set; unboxing a null id for withAppendedId throws NullPointerException.
        resolver.update(ContentUris.withAppendedId(AlarmTable.CONTENT_URI, alarm.id), alarm.toValues(), null, null);
    }
}
