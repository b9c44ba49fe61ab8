package unnamed;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.format.DateFormat;

import java.util.Calendar;

public class TimeUtils {
    /**
     * The bedside duration options in minutes, in the order the settings screen lists them; -1
     * is "until stopped".
     */
    private static final int[] DURATION_VALUES = {5, 10, 30, 60, -1};

    /**
     * The row id that ends a content uri, or -1 when the last segment is not a number.
     */
    public static long getIdFromUri(Uri uri) {
        try {
            return Long.parseLong(uri.getLastPathSegment());
        } catch (RuntimeException e) {
            return -1L;
        }
    }

    /**
     * -1 gives the default alarm sound, any other value the alarm ringtone at that position.
     */
    public static Uri ringtoneUri(Context context, int index) {
        if (index < 0) {
            return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        }
        RingtoneManager manager = new RingtoneManager(context);
        manager.setType(RingtoneManager.TYPE_ALARM);
        return manager.getRingtoneUri(index);
    }

    public static String formatDate(Calendar calendar, Context context) {
        return DateFormat.format("MMM d ", calendar).toString();
    }

    public static String formatDay(Context context, Calendar calendar) {
        return DateFormat.format("EEE", calendar).toString();
    }

    /**
     * In the 24-hour or 12-hour form that AppSettings holds.
     */
    public static String formatTime(Calendar calendar) {
        boolean hours24 = AppSettings.get(ContextProvider.getContext()).is24HourFormat();
        return DateFormat.format(hours24 ? "HH:mm" : "h:mm a", calendar).toString();
    }

    public static String formatTime(Context context, int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, minutes / 60);
        calendar.set(Calendar.MINUTE, minutes % 60);
        return formatTime(calendar);
    }

    /**
     * The position of a duration value among the options, 0 for a value that is none of them.
     */
    public static int valueToIndex(int value) {
        for (int i = 0; i < DURATION_VALUES.length; i++) {
            if (DURATION_VALUES[i] == value) {
                return i;
            }
        }
        return 0;
    }

    public static int indexToValue(int index) {
        return DURATION_VALUES[index];
    }
}
