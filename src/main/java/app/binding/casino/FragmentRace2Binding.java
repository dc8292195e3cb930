/*
 * Extends the shared casino bet layout binding with a title view that shows gameName.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import bindings.FragmentCasinoBetCBinding;

import com.apps.project5.R;

public class FragmentRace2Binding extends FragmentCasinoBetCBinding {
    public String gameName;
    public long mDirtyFlags;
    private final TextView title;

    public FragmentRace2Binding(View root) {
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
            // mDirtyFlags is cleared under the same lock as the read, so hasPendingBindings turns
            // false once this pass has its copy.
            mDirtyFlags = 0;
            gameName = this.gameName;
        }
        // A null gameName passed here leaves the title empty.
        title.setText(gameName);
    }
}
