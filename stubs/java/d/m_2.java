// Stand-in for AppCompatActivity's saved-state provider (obfuscated d.m_2), which ThemedActivity's
// constructor registers under "androidx:appcompat".
package d;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

public final class m_2 implements SavedStateRegistry.SavedStateProvider {
    public final AppCompatActivity activity;

    public m_2(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
