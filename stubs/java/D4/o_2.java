// Stand-in for Play services' activity-scoped task listener holder under its obfuscated name D4.o_2:
// i(activity) gives the activity's holder, j(listener) keeps a listener that is cancelled when the
// activity stops.
package D4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class o_2 implements Application.ActivityLifecycleCallbacks {
    private static final Map<Activity, o_2> holders = new WeakHashMap<>();
    private final List<m_2> listeners = new ArrayList<>();

    public static synchronized o_2 i(Activity activity) {
        o_2 holder = holders.get(activity);
        if (holder == null) {
            holder = new o_2();
            holders.put(activity, holder);
            activity.registerActivityLifecycleCallbacks(holder);
        }
        return holder;
    }

    public synchronized void j(m_2 listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        List<m_2> stopped;
        synchronized (this) {
            stopped = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (m_2 listener : stopped) {
            listener.cancel();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
