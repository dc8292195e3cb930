package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

/**
 * The casino screens' stored values: the sound and music switches, and the last table data as
 * JSON (j_3 edits it).
 */
public final class b_2 {
    public static SharedPreferences a;
    public static SharedPreferences casino;
    public static SharedPreferences.Editor j_3;

    public static void h(Context context) {
        a = context.getSharedPreferences("sound", Context.MODE_PRIVATE);
        casino = context.getSharedPreferences("casino", Context.MODE_PRIVATE);
        j_3 = casino.edit();
    }

    public static boolean p() {
        return a.getBoolean("SOUND", true);
    }

    public static boolean m() {
        return a.getBoolean("MUSIC", true);
    }

    public static void P(boolean on) {
        a.edit().putBoolean("SOUND", on).apply();
    }

    public static void N(boolean on) {
        a.edit().putBoolean("MUSIC", on).apply();
    }

    public static String o() {
        return casino.getString("CASINO_DATA", null);
    }

    /** A copy of the drawable that can be tinted without tinting others that share its state. */
    public static Drawable S(Drawable drawable) {
        return drawable.mutate();
    }
}
