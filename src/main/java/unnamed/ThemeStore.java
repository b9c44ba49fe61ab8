/*
 * Reads and writes the current theme name under key current_theme in the theme preferences file,
 * which ThemeSettings also opens.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The theme in use, kept in SharedPreferences.
 */
public class ThemeStore {
    private static final ThemeStore INSTANCE = new ThemeStore();

    public static ThemeStore getInstance() {
        return INSTANCE;
    }

    /**
     * Fetched from ContextProvider on each call, so the store holds no context of its own.
     */
    private SharedPreferences prefs() {
        return ContextProvider.getContext().getSharedPreferences("theme", Context.MODE_PRIVATE);
    }

    public String getCurrentTheme() {
        return prefs().getString("current_theme", ThemeManager.THEMES[0]);
    }

    public void setCurrentTheme(String theme) {
        prefs().edit().putString("current_theme", theme).apply();
    }
}
