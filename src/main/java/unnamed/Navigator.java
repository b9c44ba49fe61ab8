package unnamed;

/**
 * Builds the intents that move between the app's screens and receivers.
 */
public class Navigator {
    public static final String ACTION_ALARM = "com.elmevik.alarmclock.action.ALARM";
}
