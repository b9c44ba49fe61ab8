/*
 * Wraps the "settings" SharedPreferences file with typed getters and setters; each getter returns
 * a fixed default when its key was never written. One shared instance is kept per application
 * context. Every setter applies through the one Editor at once, and save commits synchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import com.elmevik.alarmclock.R;

/**
 * The user's settings, kept in SharedPreferences. Each setter takes effect at once; save writes
 * them through to disk.
 */
public class AppSettings {
    /**
     * Parallel arrays: the label at index i belongs to the stored value at index i, and
     * getWeekStart relies on both having the same length and order.
     */
    public static final int[] WEEK_START_LABEL_IDS = {R.string.week_start_saturday, R.string.week_start_sunday, R.string.week_start_monday};
    public static final String[] WEEK_START_VALUES = {"saturday", "sunday", "monday"};
    /**
     * Replaced by get whenever the caller's application context differs from the one it holds.
     */
    private static AppSettings instance;
    private final Context context;
    private final SharedPreferences prefs;
    /**
     * One Editor is kept for the instance's lifetime, so every put and save goes through the same
     * pending edit.
     */
    private final SharedPreferences.Editor editor;

    private AppSettings(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }

    public static synchronized AppSettings get(Context context) {
        // Compared by identity against the application context rather than the caller's context,
        // so calls from different activities share one instance.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AppSettings(context);
        }
        return instance;
    }

    private void put(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk asynchronously, so a later
        // getter sees the new value straight away.
        editor.putBoolean(key, value).apply();
    }

    private void put(String key, int value) {
        editor.putInt(key, value).apply();
    }

    public void save() {
        // commit writes synchronously and blocks the calling thread; each setter has already
        // applied its change, so no in-memory value changes here.
        editor.commit();
    }

    public boolean isRingtoneOn() {
        return prefs.getBoolean("ringtone", true);
    }

    public void setRingtoneOn(boolean on) {
        put("ringtone", on);
    }

    public boolean isVibrateOn() {
        return prefs.getBoolean("vibrate", true);
    }

    public void setVibrateOn(boolean on) {
        put("vibrate", on);
    }

    public boolean is24HourFormat() {
        // With no stored choice, this follows the system's 12/24-hour setting on each read until
        // the user picks one.
        return prefs.getBoolean("hour_format_24", DateFormat.is24HourFormat(context));
    }

    public void set24HourFormat(boolean on) {
        put("hour_format_24", on);
    }

    public boolean isBedsideAuto() {
        return prefs.getBoolean("bedside_auto", false);
    }

    public void setBedsideAuto(boolean on) {
        put("bedside_auto", on);
    }

    public boolean isReminderOn() {
        return prefs.getBoolean("reminder", false);
    }

    public void setReminderOn(boolean on) {
        put("reminder", on);
    }

    /**
     * 0 shows the ongoing notification, 1 hides it.
     */
    public int getNotificationMode() {
        return prefs.getInt("notification_mode", 0);
    }

    public void setNotificationMode(int mode) {
        put("notification_mode", mode);
    }

    public boolean isCalendarOn() {
        return prefs.getBoolean("calendar", false);
    }

    public void setCalendarOn(boolean on) {
        put("calendar", on);
    }

    /**
     * Minutes since midnight.
     */
    public int getBedsideStartMinutes() {
        // Defaults are a start of 22*60 = 1320 (22:00) and an end of 7*60 = 420 (07:00), so the
        // default range crosses midnight.
        return prefs.getInt("bedside_start", 22 * 60);
    }

    public void setBedsideStartMinutes(int minutes) {
        put("bedside_start", minutes);
    }

    public int getBedsideEndMinutes() {
        return prefs.getInt("bedside_end", 7 * 60);
    }

    public void setBedsideEndMinutes(int minutes) {
        put("bedside_end", minutes);
    }

    /**
     * One of the duration values of TimeUtils.indexToValue.
     */
    public int getBedsideDurationValue() {
        // The defaults are the values TimeUtils.indexToValue gives for indices 1 and 4, not the
        // indices themselves, and the setters store such values.
        return prefs.getInt("bedside_duration", TimeUtils.indexToValue(1));
    }

    public void setBedsideDuration(int value) {
        put("bedside_duration", value);
    }

    public int getBedsideChargeDurationValue() {
        return prefs.getInt("bedside_charge_duration", TimeUtils.indexToValue(4));
    }

    public void setBedsideChargeDuration(int value) {
        put("bedside_charge_duration", value);
    }

    /**
     * The label of the stored week start.
     */
    public String getWeekStart() {
        // Defaults to "monday"; an unknown stored string also falls back to the label at index 2.
        String value = prefs.getString("week_start", WEEK_START_VALUES[2]);
        for (int i = 0; i < WEEK_START_VALUES.length; i++) {
            if (WEEK_START_VALUES[i].equals(value)) {
                return context.getString(WEEK_START_LABEL_IDS[i]);
            }
        }
        return context.getString(WEEK_START_LABEL_IDS[2]);
    }

    public void setWeekStart(String value) {
        // Stores the value as given, without checking it against WEEK_START_VALUES; getWeekStart
        // falls back on a stray value.
        editor.putString("week_start", value).apply();
    }
}
