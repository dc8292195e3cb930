package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored theme name, "DayTheme" or "DarkTheme", that the themed screens apply when they are
 * created. Null until the user picks one.
 */
public final class ThemePreferences {
    public static SharedPreferences themePrefs;

    public static void init(Context context) {
        themePrefs = context.getSharedPreferences("theme", Context.MODE_PRIVATE);
    }

    public static String getThemeName() {
        return themePrefs.getString("THEME_NAME", null);
    }

    public static void setThemeName(String themeName) {
        themePrefs.edit().putString("THEME_NAME", themeName).commit();
    }
}
