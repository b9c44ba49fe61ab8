package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elmevik.alarmclock.module.activity.MainActivity;

/**
 * Builds the intents that move between the app's screens and receivers.
 */
public class Navigator {
    public static final String ACTION_ALARM = "com.elmevik.alarmclock.action.ALARM";
    public static final String EXTRA_FROM = "from";
    public static final String EXTRA_PAGE = "page";

    /**
     * A broadcast within the app telling of an action the user took on an alarm (tag_snooze,
     * tag_dismiss); MainService acts on it.
     */
    public static Intent buildActionIntent(Context context, String action, long id, int code) {
        return new Intent(action).setPackage(context.getPackageName())
                .putExtra("intent_instance_id", id).putExtra("code", code);
    }

    public static Intent buildAlarmIntent(Context context, Class<?> cls, long id, String tag) {
        return new Intent(context, cls).putExtra("alarm_id", id).putExtra("alarm_tag", tag);
    }

    public static Intent mainIntent(Context context, String from) {
        return new Intent(context, MainActivity.class).putExtra(EXTRA_FROM, from);
    }

    /**
     * The shortcuts open MainActivity with the page they name.
     */
    private static Intent pageIntent(Context context, String page, String from) {
        return mainIntent(context, from).putExtra(EXTRA_PAGE, page);
    }

    public static Intent timerIntent(Context context, String from) {
        return pageIntent(context, "timer", from);
    }

    public static Intent stopwatchIntent(Context context, String from) {
        return pageIntent(context, "stopwatch", from);
    }

    public static Intent addAlarmIntent(Context context, String from) {
        return pageIntent(context, "add_alarm", from);
    }

    public static Intent calendarIntent(Context context, String from) {
        return pageIntent(context, "calendar", from);
    }
}
