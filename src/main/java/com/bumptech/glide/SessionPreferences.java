package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored session: the token (null when logged out), the login type (1 for demo), the bet
 * limit type, and the other values saved at login (IPV4, USER_NAME, BARCODE, FRAUD_COUNT ...).
 */
public final class SessionPreferences {
    public static SharedPreferences sessionPrefs;
    public static SharedPreferences.Editor editor;

    public static void init(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("session", Context.MODE_PRIVATE);
        if (prefs != sessionPrefs) {
            sessionPrefs = prefs;
            editor = sessionPrefs.edit();
        }
    }

    public static Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static String getToken() {
        return sessionPrefs.getString("TOKEN", null);
    }

    public static Integer getLoginType() {
        return sessionPrefs.getInt("LOGIN_TYPE", 0);
    }

    public static Integer getLimitType() {
        return sessionPrefs.getInt("LIMIT_TYPE", 0);
    }

    /** Stores the token that a verified login returns. */
    public static void setToken(String token) {
        editor.putString("TOKEN", token).commit();
    }
}
