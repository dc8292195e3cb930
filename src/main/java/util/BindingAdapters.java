/*
 * Stores the user book as JSON in the "book" preferences and reads it back. h must run first,
 * since both other methods use the prefs and editor it sets.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

/** The open match's user book (the user's positions), as JSON under "USER_BOOK". */
public final class BindingAdapters {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    public static void h(Context context) {
        prefs = context.getSharedPreferences("book", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static void bindBookData(UserBookData userBookData) {
        editor.putString("USER_BOOK", new Gson().toJson(userBookData)).commit();
    }

    public static String getUserBook() {
        // Null when nothing has been saved yet.
        return prefs.getString("USER_BOOK", null);
    }
}
