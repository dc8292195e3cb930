// Stand-in for AppCompatActivity's context-available listener (obfuscated d.n_2), which
// ThemedActivity's constructor adds: it takes back what the "androidx:appcompat" provider saved.
package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

public final class n_2 implements OnContextAvailableListener {
    public final AppCompatActivity activity;

    public n_2(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Context context) {
        activity.h.b.consumeRestoredStateForKey("androidx:appcompat");
    }
}
