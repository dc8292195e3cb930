/*
 * Extends the shared casino bet layout binding with a title that shows gameName.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import bindings.FragmentCasinoBetABinding;

import com.apps.project5.R;

public class FragmentRace17Binding extends FragmentCasinoBetABinding {
    public String gameName;
    public long mDirtyFlags;
    private final TextView title;

    public FragmentRace17Binding(View root) {
        super(root);
        title = root.findViewById(R.id.title);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        String gameName;
        synchronized (this) {
            // mDirtyFlags is cleared inside the same lock as the read, so hasPendingBindings
            // reports false once this pass has taken its copy.
            mDirtyFlags = 0;
            gameName = this.gameName;
        }
        // A null gameName leaves the title empty.
        title.setText(gameName);
    }
}
