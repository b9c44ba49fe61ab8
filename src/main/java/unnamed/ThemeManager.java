package unnamed;

import android.content.Context;

import java.util.Arrays;

public class ThemeManager {
    public static final String[] THEMES = {"com.elmevik.alarmclock.theme.default", "com.elmevik.alarmclock.theme.custom"};
    public static final int INDEX_CUSTOM = 1;

    /**
     * A stored theme that is no longer one of THEMES falls back to the first.
     */
    public static void init(Context context) {
        ThemeStore store = ThemeStore.getInstance();
        if (!Arrays.asList(THEMES).contains(store.getCurrentTheme())) {
            store.setCurrentTheme(THEMES[0]);
        }
    }
}
