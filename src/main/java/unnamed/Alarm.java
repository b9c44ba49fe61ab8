/*
 * Holds one alarm as separate date and time fields and converts between them, a millisecond
 * timestamp and the alarm table's row form. from reads a cursor row by AlarmTable's column names.
 * toValues writes the same columns back without _id, so the row id stays as the provider gave it.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.elmevik.alarmclock.R;

import java.util.Calendar;

/**
 * One alarm row: a date and time (month 0-11, as Calendar counts), a name, a tag and whether it
 * is on.
 */
public class Alarm {
    /**
     * Boxed, so it is null until from reads it from a row.
     */
    public Long id;
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public String name;
    public String tag;
    public boolean enabled = true;

    public String getName(Context context) {
        return TextUtils.isEmpty(name) ? context.getString(R.string.default_alarm_name) : name;
    }

    public String getTag() {
        return tag;
    }

    /**
     * clear() drops the seconds and milliseconds that getInstance would carry. The result
     * therefore lands exactly on the minute in the default time zone, and the same fields always
     * give the same value.
     */
    public long getTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    /**
     * Seconds are dropped: a time of 07:05:40 reads back as 07:05:00 through getTimeInMillis.
     */
    public void setTimeInMillis(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }

    static Alarm from(Cursor cursor) {
        Alarm alarm = new Alarm();
        alarm.id = cursor.getLong(cursor.getColumnIndex("_id"));
        alarm.year = cursor.getInt(cursor.getColumnIndex("year"));
        alarm.month = cursor.getInt(cursor.getColumnIndex("month"));
        alarm.day = cursor.getInt(cursor.getColumnIndex("day"));
        alarm.hour = cursor.getInt(cursor.getColumnIndex("hour"));
        alarm.minute = cursor.getInt(cursor.getColumnIndex("minute"));
        alarm.name = cursor.getString(cursor.getColumnIndex("name"));
        alarm.tag = cursor.getString(cursor.getColumnIndex("tag"));
        // Any nonzero stored value counts as on, while toValues writes only 1 or 0.
        alarm.enabled = cursor.getInt(cursor.getColumnIndex("enabled")) != 0;
        return alarm;
    }

    public ContentValues toValues() {
        ContentValues values = new ContentValues();
        values.put("year", year);
        values.put("month", month);
        values.put("day", day);
        values.put("hour", hour);
        values.put("minute", minute);
        values.put("name", name);
        values.put("tag", tag);
        values.put("enabled", enabled ? 1 : 0);
        return values;
    }
}
