package session;

import android.content.Context;
import android.content.SharedPreferences;

/** The logged-in user's last UserData, as JSON under "USER_DATA". */
public final class SessionStore {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    public static void h(Context context) {
        prefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }
}
