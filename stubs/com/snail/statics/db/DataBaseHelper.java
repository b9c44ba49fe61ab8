/*
 * Stand-in for the statistics SDK's database helper, which no registry serves: one SQLite database
 * holding the events table.
 */
package com.snail.statics.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataBaseHelper extends SQLiteOpenHelper {
    public static final String TABLE_EVENT = "statics_event";
    private static DataBaseHelper instance;

    private DataBaseHelper(Context context) {
        super(context, "statics.db", null, 1);
    }

    public static synchronized DataBaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DataBaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_EVENT + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " name TEXT, params TEXT, createTime INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public synchronized int delete(String table, String whereClause, String[] whereArgs) {
        return getWritableDatabase().delete(table, whereClause, whereArgs);
    }

    public synchronized void destroy() {
        close();
        instance = null;
    }
}
