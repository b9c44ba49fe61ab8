/*
 * Sends statistics events through SnailStaticsAPI. Each on/off setting becomes an event named
 * after the setting, with a value param of on or off. The theme is sent with its name as the
 * value, and snooze, dismiss and about are sent as bare events.
 */
package unnamed;

import android.content.Context;

import com.snail.statics.SnailStaticsAPI;

/**
 * Sends the settings and alarm actions the user takes as statistics events.
 */
public class SettingsTracker {
    private static final SettingsTracker INSTANCE = new SettingsTracker();

    /**
     * The context is not used, and every caller gets the same instance.
     */
    public static SettingsTracker get(Context context) {
        return INSTANCE;
    }

    public void track(String name, String value) {
        SnailStaticsAPI.sharedInstance().trackEvent512(name).addParam("value", value).send();
    }

    private static void track(String name, boolean on) {
        // For example, trackVibration(true) sends event vibration with value on.
        INSTANCE.track(name, on ? "on" : "off");
    }

    public static void setTheme(String theme) {
        INSTANCE.track("theme", theme);
    }

    public static void recordSnooze() {
        SnailStaticsAPI.sharedInstance().trackEvent512("alarm_snooze").send();
    }

    public static void recordDismiss() {
        SnailStaticsAPI.sharedInstance().trackEvent512("alarm_dismiss").send();
    }

    public static void trackBedsideAuto(boolean on) {
        track("bedside_auto", on);
    }

    public static void trackHourFormat(boolean on) {
        track("hour_format", on);
    }

    public static void trackRingtone(boolean on) {
        track("ringtone", on);
    }

    public static void trackVibration(boolean on) {
        track("vibration", on);
    }

    public static void trackCalendar(boolean on) {
        track("calendar", on);
    }

    public static void trackAbout() {
        SnailStaticsAPI.sharedInstance().trackEvent512("about").send();
    }
}
