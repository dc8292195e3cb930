package config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored theme: the backend's ThemeData as JSON under "THEME_DATA", which the screens read.
 */
public final class AppConfig {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    public static void h(Context context) {
        prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static String getThemeJson() {
        return prefs.getString("THEME_DATA", null);
    }
}
