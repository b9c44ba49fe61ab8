/*
 * Wraps a platform TimePickerDialog so callers get the chosen hour and minute through their own
 * small listener. create builds the dialog at once and show displays it. Whether the dialog shows
 * a 12- or 24-hour face comes from AppSettings.
 */
package com.elmevik.alarmclock.framework.views.editor;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.widget.TimePicker;

import unnamed.AppSettings;

/**
 * A dialog to pick an hour and minute, in the hour format the settings hold.
 */
public class TimePickerView {
    private final TimePickerDialog dialog;

    private TimePickerView(Activity activity, int hour, int minute, final OnTimeSetListener listener) {
        // The platform callback's TimePicker argument is dropped; only the hour of day (0-23) and
        // the minute reach the caller's listener.
        dialog = new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minuteOfHour) {
                listener.onTimeSet(hourOfDay, minuteOfHour);
            }
        }, hour, minute, AppSettings.get(activity).is24HourFormat());
    }

    public static TimePickerView create(Activity activity, int hour, int minute, OnTimeSetListener listener) {
        return new TimePickerView(activity, hour, minute, listener);
    }

    public void show() {
        dialog.show();
    }

    public interface OnTimeSetListener {
        void onTimeSet(int hour, int minute);
    }
}
