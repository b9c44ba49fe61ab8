package unnamed;

import android.content.Context;

/**
 * Whether the custom theme is still locked. It stays locked until the stored flag says otherwise.
 */
public class ThemeSettings {
    private static ThemeSettings instance;
    private final Context context;
    private boolean locked = true;

    private ThemeSettings(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ThemeSettings getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ThemeSettings(context);
        }
        return instance;
    }

    public void load() {
        locked = context.getSharedPreferences("theme", Context.MODE_PRIVATE).getBoolean("custom_locked", true);
    }

    public boolean isLocked() {
        return locked;
    }
}
