/*
 * ContentProvider that hands every query, insert, update, delete and MIME-type lookup to a
 * ClockDbHelper created in onCreate. Two static helpers map a type code through
 * ClockTypes.resolveType to the timer, alarm or clock table's URI or projection. The authority
 * string is read from AppState.config when the class is initialized.
 */
package com.elmevik.alarmclock.framework.core;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import unnamed.AlarmTable;
import unnamed.AppState;
import unnamed.ClockDbHelper;
import unnamed.ClockTable;
import unnamed.ClockTypes;
import unnamed.TimerTable;

public class ClockProvider extends ContentProvider {

    /**
     * Read once at class initialization, so AppState.config must already be populated by then.
     */
    public static final String AUTHORITY = AppState.config.authority;
    /**
     * Null until onCreate; Android runs onCreate before routing any other provider call here.
     */
    private ClockDbHelper helper = null;

    @Override
    public boolean onCreate() {
        helper = new ClockDbHelper(getContext());
        // The helper is initialized before returning true, which reports the provider as ready.
        helper.initialize();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return helper.query(uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return helper.getType(uri);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return helper.update(uri, values, selection, selectionArgs);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return helper.insert(uri, values);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return helper.delete(uri, selection, selectionArgs);
    }

    public static Uri getContentUri(int type) {
        // resolveType results TIMER, ALARM and CLOCK select the timer, alarm and clock tables. Any other
        // result returns null, which callers must handle. getProjection uses the same mapping, so
        // keep the two in step.
        int target = ClockTypes.resolveType(type);
        if (target == ClockTypes.TIMER) {
            return TimerTable.CONTENT_URI;
        } else if (target == ClockTypes.ALARM) {
            return AlarmTable.CONTENT_URI;
        } else if (target == ClockTypes.CLOCK) {
            return ClockTable.CONTENT_URI;
        }
        return null;
    }

    /**
     * Same mapping as getContentUri: a type resolving to ALARM returns AlarmTable.PROJECTION, and
     * any unmatched type returns null.
     */
    public static String[] getProjection(int type) {
        int target = ClockTypes.resolveType(type);
        if (target == ClockTypes.TIMER) {
            return TimerTable.PROJECTION;
        } else if (target == ClockTypes.ALARM) {
            return AlarmTable.PROJECTION;
        } else if (target == ClockTypes.CLOCK) {
            return ClockTable.PROJECTION;
        }
        return null;
    }
}
