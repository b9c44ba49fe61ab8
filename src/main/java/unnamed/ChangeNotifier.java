package unnamed;

import android.content.Context;

/**
 * Keeps the scheduled alarms in step with the store and tells its observers when they change.
 */
public class ChangeNotifier {
    private static final ChangeNotifier INSTANCE = new ChangeNotifier();
    private Context context;

    public static ChangeNotifier getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
