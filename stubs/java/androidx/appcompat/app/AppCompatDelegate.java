// Stand-in for androidx.appcompat.app.AppCompatDelegate (Google Maven only): the default night
// mode, which AppCompatActivity applies to each activity it creates and, when it changes, to the
// activities alive.
package androidx.appcompat.app;

public abstract class AppCompatDelegate {
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    static int defaultNightMode = MODE_NIGHT_FOLLOW_SYSTEM;

    public static void setDefaultNightMode(int mode) {
        defaultNightMode = mode;
        for (AppCompatActivity activity : AppCompatActivity.ALIVE) activity.applyNightMode();
    }
}
