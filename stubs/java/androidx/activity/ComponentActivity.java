// Stand-in for androidx.activity.ComponentActivity (Google Maven only): the saved-state registry
// (h) and the context-available listeners (k) that AppCompatActivity's constructor registers.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.savedstate.SavedStateRegistryController;

import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends Activity {
    public final SavedStateRegistryController h = new SavedStateRegistryController();
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();

    /**
     * Unlike androidx, this stub never calls a listener added after onCreate; androidx calls it at
     * once.
     */
    public final void k(OnContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        h.b.restore(savedInstanceState);
        for (OnContextAvailableListener listener : contextListeners) listener.a(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        h.b.save(outState);
    }
}
