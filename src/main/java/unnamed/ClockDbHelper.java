/*
 * Backs a content provider with one SQLite database of three tables: alarms, clocks and timers.
 * initialize must run before query, getType, insert, update or delete, because each of them maps
 * its uri through the matcher that initialize fills. An unmatched uri throws. A match code gives
 * the table as code / 2, and an odd code narrows the caller's selection to the row id in the uri's
 * last segment. Writes that change rows notify observers on the uri, and query cursors watch the
 * uri they came from.
 */
package unnamed;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.text.TextUtils;

import com.elmevik.alarmclock.framework.core.ClockProvider;

/**
 * The one database behind ClockProvider. A uri names a whole table, or one of its rows by id.
 */
public class ClockDbHelper extends SQLiteOpenHelper {
    /**
     * Index i here is the table that codes 2 * i and 2 * i + 1 reach, so alarm takes 0 and 1,
     * clock 2 and 3, and timer 4 and 5.
     */
    private static final String[] TABLES = {AlarmTable.NAME, ClockTable.NAME, TimerTable.NAME};
    private final Context context;
    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);

    public ClockDbHelper(Context context) {
        super(context, "clock.db", null, 1);
        this.context = context;
    }

    /**
     * Matches code 2 * i for table i and 2 * i + 1 for one of its rows.
     */
    public void initialize() {
        for (int i = 0; i < TABLES.length; i++) {
            matcher.addURI(ClockProvider.AUTHORITY, TABLES[i], 2 * i);
            matcher.addURI(ClockProvider.AUTHORITY, TABLES[i] + "/#", 2 * i + 1);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(AlarmTable.CREATE);
        db.execSQL(ClockTable.CREATE);
        db.execSQL(TimerTable.CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private int match(Uri uri) {
        int code = matcher.match(uri);
        if (code < 0) {
            throw new IllegalArgumentException("Unknown uri " + uri);
        }
        return code;
    }

    private String selection(Uri uri, String selection) {
        if (match(uri) % 2 == 0) {
            return selection;
        }
        // Selection "enabled = 1" on a row uri becomes "_id = ? AND (enabled = 1)"; the
        // parentheses keep an OR in the caller's clause inside the id test.
        return TextUtils.isEmpty(selection) ? "_id = ?" : "_id = ? AND (" + selection + ")";
    }

    private String[] selectionArgs(Uri uri, String[] selectionArgs) {
        if (match(uri) % 2 == 0) {
            return selectionArgs;
        }
        // The row id goes first to fill the leading "_id = ?". For a uri ending in 7 with args
        // {"1"}, the result is {"7", "1"}.
        int count = selectionArgs == null ? 0 : selectionArgs.length;
        String[] args = new String[count + 1];
        args[0] = uri.getLastPathSegment();
        if (count > 0) {
            System.arraycopy(selectionArgs, 0, args, 1, count);
        }
        return args;
    }

    private void notifyChange(Uri uri) {
        context.getContentResolver().notifyChange(uri, null);
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = getReadableDatabase().query(TABLES[match(uri) / 2], projection, selection(uri, selection),
                selectionArgs(uri, selectionArgs), null, null, sortOrder);
        // Ties the cursor to this uri, so a later notifyChange on it can tell the cursor to
        // reload.
        cursor.setNotificationUri(context.getContentResolver(), uri);
        return cursor;
    }

    public String getType(Uri uri) {
        int code = match(uri);
        // The clock row uri matches code 3, so it gives vnd.android.cursor.item/vnd.elmevik.clock.
        return (code % 2 == 0 ? "vnd.android.cursor.dir/" : "vnd.android.cursor.item/")
                + "vnd.elmevik." + TABLES[code / 2];
    }

    /**
     * Rows are inserted into a table uri only.
     */
    public Uri insert(Uri uri, ContentValues values) {
        int code = match(uri);
        if (code % 2 != 0) {
            throw new IllegalArgumentException("Insert into a row uri " + uri);
        }
        long id = getWritableDatabase().insert(TABLES[code / 2], null, values);
        // SQLiteDatabase.insert returns -1 on failure; the method then returns null and notifies
        // no one.
        if (id < 0) {
            return null;
        }
        // The new row's uri is the table uri with the id appended, which is the form a row uri
        // matches.
        Uri row = ContentUris.withAppendedId(uri, id);
        notifyChange(row);
        return row;
    }

    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = getWritableDatabase().update(TABLES[match(uri) / 2], values, selection(uri, selection),
                selectionArgs(uri, selectionArgs));
        // Observers are told only when at least one row changed.
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = getWritableDatabase().delete(TABLES[match(uri) / 2], selection(uri, selection),
                selectionArgs(uri, selectionArgs));
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }
}
