/*
 * Tests the content provider through ContentResolver: alarm, clock and timer rows are inserted,
 * read back, updated and deleted, and their MIME types are checked. A second test pins the codes
 * ClockProvider maps to content URIs and projections, and how TimeUtils.getIdFromUri reads a row
 * id. AlarmFlowTest shares insertAlarm.
 */
package com.elmevik.alarmclock.framework.core;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Alarm;
import unnamed.AlarmRepository;
import unnamed.AlarmTable;
import unnamed.ClockTable;
import unnamed.TimeUtils;
import unnamed.TimerTable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ClockProviderTest {

    /**
     * Builds an Alarm with the given time and name and a tag derived from the name ("wake" gives
     * "tag-wake"). It returns the new row's URI, from which getIdFromUri takes the id.
     */
    static Uri insertAlarm(ContentResolver resolver, String name, long time) {
        Alarm alarm = new Alarm();
        alarm.setTimeInMillis(time);
        alarm.name = name;
        alarm.tag = "tag-" + name;
        return resolver.insert(AlarmTable.CONTENT_URI, alarm.toValues());
    }

    @Test
    public void rowsRoundTripThroughTheResolver() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri first = insertAlarm(resolver, "wake", 1893456000000L);
        Uri second = insertAlarm(resolver, "nap", 1893470400000L);
        ContentValues clock = new ContentValues();
        clock.put("timezone", "Europe/Stockholm");
        Uri clockUri = resolver.insert(ClockTable.CONTENT_URI, clock);
        ContentValues timer = new ContentValues();
        timer.put("length", 90000L);
        Uri timerUri = resolver.insert(TimerTable.CONTENT_URI, timer);

        Cursor alarms = resolver.query(AlarmTable.CONTENT_URI, AlarmTable.PROJECTION, null, null, null);
        // Two rows show that each alarm insert added exactly one.
        assertEquals(2, alarms.getCount());
        alarms.close();
        Alarm wake = AlarmRepository.getAlarm(resolver, TimeUtils.getIdFromUri(first));
        assertEquals("wake", wake.name);
        assertEquals("tag-wake", wake.getTag());
        assertEquals(1893456000000L, wake.getTimeInMillis());
        // Column 1 of each projection holds the inserted value, so getString(1) and getLong(1)
        // read it back; moveToFirst is needed before any read.
        Cursor c = resolver.query(clockUri, ClockTable.PROJECTION, null, null, null);
        c.moveToFirst();
        assertEquals("Europe/Stockholm", c.getString(1));
        c.close();
        c = resolver.query(timerUri, TimerTable.PROJECTION, null, null, null);
        c.moveToFirst();
        assertEquals(90000L, c.getLong(1));
        c.close();

        wake.enabled = false;
        AlarmRepository.save(resolver, wake);
        assertFalse(AlarmRepository.getAlarm(resolver, wake.id).enabled);
        // Deleting a single-row URI reports 1; afterwards getAlarm returns null for its id and
        // getAlarms lists only the first alarm.
        assertEquals(1, resolver.delete(second, null, null));
        assertNull(AlarmRepository.getAlarm(resolver, TimeUtils.getIdFromUri(second)));
        assertEquals(1, AlarmRepository.getAlarms(resolver).size());

        // The collection URI has a cursor.dir type and a single-row URI has a cursor.item type,
        // following the content-provider convention.
        assertEquals("vnd.android.cursor.dir/vnd.elmevik.alarm", resolver.getType(AlarmTable.CONTENT_URI));
        assertEquals("vnd.android.cursor.item/vnd.elmevik.timer", resolver.getType(timerUri));
    }

    @Test
    public void typesAndUris() {
        // Codes 1, 2 and 4 map to the clock, alarm and timer tables, while 3 and 0 map to nothing
        // and give null.
        assertEquals(ClockTable.CONTENT_URI, ClockProvider.getContentUri(1));
        assertEquals(AlarmTable.CONTENT_URI, ClockProvider.getContentUri(2));
        assertEquals(TimerTable.CONTENT_URI, ClockProvider.getContentUri(4));
        assertArrayEquals(AlarmTable.PROJECTION, ClockProvider.getProjection(2));
        assertArrayEquals(TimerTable.PROJECTION, ClockProvider.getProjection(4));
        assertArrayEquals(ClockTable.PROJECTION, ClockProvider.getProjection(1));
        assertNull(ClockProvider.getContentUri(3));
        assertNull(ClockProvider.getProjection(0));
        // A URI with no appended id yields -1; appending 7 yields 7.
        assertEquals(-1L, TimeUtils.getIdFromUri(AlarmTable.CONTENT_URI));
        assertEquals(7L, TimeUtils.getIdFromUri(ContentUris.withAppendedId(AlarmTable.CONTENT_URI, 7)));
    }
}
