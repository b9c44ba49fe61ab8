package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elmevik.alarmclock.module.activity.MainActivity;

public class AlarmIntents {

    /**
     * The screen that shows the alarm; newTask for a start from outside an activity.
     */
    public static Intent create(Context context, Alarm alarm, boolean newTask) {
        Intent intent = Navigator.buildAlarmIntent(context, MainActivity.class, alarm.id, alarm.getTag());
        return newTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }
}
