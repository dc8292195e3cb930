// Stand-in for androidx.savedstate.SavedStateRegistry (Google Maven only): each provider's bundle
// is saved under its key and handed back once after a restore.
package androidx.savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike androidx, consumeRestoredStateForKey gives null rather than throwing when called before
 * restore, and save drops restored bundles not yet consumed instead of carrying them into the new
 * state.
 */
public final class SavedStateRegistry {
    public interface SavedStateProvider {
        Bundle saveState();
    }

    private final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public final void c(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        providers.put(key, provider);
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) return null;
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public final void restore(Bundle savedInstanceState) {
        restored = savedInstanceState == null ? null : savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
    }

    public final void save(Bundle outState) {
        Bundle all = new Bundle();
        for (Map.Entry<String, SavedStateProvider> e : providers.entrySet()) all.putBundle(e.getKey(), e.getValue().saveState());
        outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", all);
    }
}
