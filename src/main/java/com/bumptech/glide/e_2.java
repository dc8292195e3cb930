package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored session: the token (null when logged out), the login type (1 for demo), the bet
 * limit type, and the other values saved at login (IPV4, USER_NAME, BARCODE, FRAUD_COUNT ...).
 */
public final class e_2 {
    public static SharedPreferences a;
    public static SharedPreferences.Editor b;

    public static void h(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("session", Context.MODE_PRIVATE);
        if (prefs != a) {
            a = prefs;
            b = a.edit();
        }
    }

    public static Object h(Object value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static Object i(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static String m() {
        return a.getString("TOKEN", null);
    }

    public static Integer n() {
        return a.getInt("LOGIN_TYPE", 0);
    }

    public static Integer o() {
        return a.getInt("LIMIT_TYPE", 0);
    }

    /** Stores the token that a verified login returns. */
    public static void v(String token) {
        b.putString("TOKEN", token).commit();
    }
}
