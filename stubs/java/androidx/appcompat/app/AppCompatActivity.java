// Stand-in for androidx.appcompat.app.AppCompatActivity (Google Maven only): a FragmentActivity
// whose resources and theme follow AppCompatDelegate's default night mode.
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class AppCompatActivity extends FragmentActivity {
    static final Set<AppCompatActivity> ALIVE = Collections.newSetFromMap(new WeakHashMap<>());

    /** The night bits that this activity's theme was styled in; activities may share one Resources. */
    private int effectiveNightMode;

    @Override
    protected void attachBaseContext(Context base) {
        ALIVE.add(this);
        Configuration config = night(base.getResources().getConfiguration());
        effectiveNightMode = config.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        super.attachBaseContext(base.createConfigurationContext(config));
    }

    @Override
    protected void onDestroy() {
        ALIVE.remove(this);
        super.onDestroy();
    }

    /** Puts the default night mode in this activity's configuration, and its theme's styles in that mode. */
    void applyNightMode() {
        Resources resources = getResources();
        Configuration config = night(resources.getConfiguration());
        int nightMode = config.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (nightMode == effectiveNightMode) return;
        effectiveNightMode = nightMode;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        getTheme().applyStyle(getApplicationInfo().theme, true);
    }

    private static Configuration night(Configuration base) {
        Configuration config = new Configuration(base);
        int mode = AppCompatDelegate.defaultNightMode;
        if (mode == AppCompatDelegate.MODE_NIGHT_NO || mode == AppCompatDelegate.MODE_NIGHT_YES) {
            config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                    | (mode == AppCompatDelegate.MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
        }
        return config;
    }
}
