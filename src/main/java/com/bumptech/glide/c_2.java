package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored theme name, "DayTheme" or "DarkTheme", that the themed screens apply when they are
 * created. Null until the user picks one.
 */
public final class c_2 {
    public static SharedPreferences a;

    public static void h(Context context) {
        a = context.getSharedPreferences("theme", Context.MODE_PRIVATE);
    }

    public static String j() {
        return a.getString("THEME_NAME", null);
    }

    public static void D(String themeName) {
        a.edit().putString("THEME_NAME", themeName).commit();
    }
}
