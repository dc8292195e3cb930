package app.storage;

import util.BindingAdapters;

/** The stored user book of the open match. */
public final class UserPreferences {
    private UserPreferences() {
    }

    public static String getUserBookJson() {
        return BindingAdapters.getUserBook();
    }
}
