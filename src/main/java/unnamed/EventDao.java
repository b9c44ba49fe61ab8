/*
 * Stores statistics events in the event table of the shared database. insert writes one
 * EventBuilder's name, its params as JSON text and its createTime, and query rebuilds
 * EventBuilders from the rows. get returns one process-wide instance, built with the first context
 * given; contexts passed in later calls are ignored.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.snail.statics.db.DataBaseHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The statistics events table of DataBaseHelper's database.
 */
class EventDao extends AbstractDao<EventBuilder> {
    private static EventDao instance;

    private EventDao(Context context) {
        super(context);
    }

    static synchronized EventDao get(Context context) {
        if (instance == null) {
            instance = new EventDao(context);
        }
        return instance;
    }

    @Override
    public String getTableName() {
        return DataBaseHelper.TABLE_EVENT;
    }

    synchronized long insert(EventBuilder event) {
        ContentValues values = new ContentValues();
        values.put("name", event.name);
        values.put("params", event.params.toString());
        values.put("createTime", event.createTime);
        // Returns the new row id, or -1 when the insert fails; send stores this value as the
        // event's id.
        return dbHelper.getWritableDatabase().insert(getTableName(), null, values);
    }

    @Override
    public List<EventBuilder> query(String selection, String[] selectionArgs, String orderBy, int limit) {
        List<EventBuilder> events = new ArrayList<>();
        Cursor cursor = dbHelper.getReadableDatabase().query(getTableName(), null, selection, selectionArgs,
                null, null, orderBy, limit > 0 ? String.valueOf(limit) : null);
        try {
            while (cursor.moveToNext()) {
                JSONObject params;
                try {
                    params = new JSONObject(cursor.getString(cursor.getColumnIndex("params")));
                } catch (JSONException e) {
                    // A params column that is not valid JSON yields empty params instead of
                    // dropping the row.
                    params = new JSONObject();
                }
                EventBuilder event = new EventBuilder(cursor.getString(cursor.getColumnIndex("name")), params);
                // The row's id column replaces the -1 that an unsent event carries.
                event.id = cursor.getLong(cursor.getColumnIndex("id"));
                event.createTime = cursor.getLong(cursor.getColumnIndex("createTime"));
                events.add(event);
            }
        } finally {
            cursor.close();
        }
        return events;
    }
}
