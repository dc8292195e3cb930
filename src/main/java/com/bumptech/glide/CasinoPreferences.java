package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

/**
 * The casino screens' stored values: the sound and music switches, and the last table data as
 * JSON (casinoEditor edits it).
 */
public final class CasinoPreferences {
    public static SharedPreferences soundPrefs;
    public static SharedPreferences casino;
    public static SharedPreferences.Editor casinoEditor;

    public static void init(Context context) {
        soundPrefs = context.getSharedPreferences("sound", Context.MODE_PRIVATE);
        casino = context.getSharedPreferences("casino", Context.MODE_PRIVATE);
        casinoEditor = casino.edit();
    }

    public static boolean isSoundOn() {
        return soundPrefs.getBoolean("SOUND", true);
    }

    public static boolean isMusicOn() {
        return soundPrefs.getBoolean("MUSIC", true);
    }

    public static void setSoundOn(boolean on) {
        soundPrefs.edit().putBoolean("SOUND", on).apply();
    }

    public static void setMusicOn(boolean on) {
        soundPrefs.edit().putBoolean("MUSIC", on).apply();
    }

    public static String getCasinoData() {
        return casino.getString("CASINO_DATA", null);
    }

    /** A copy of the drawable that can be tinted without tinting others that share its state. */
    public static Drawable mutableDrawable(Drawable drawable) {
        return drawable.mutate();
    }
}
