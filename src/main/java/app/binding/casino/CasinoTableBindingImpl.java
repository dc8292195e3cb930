/*
 * Draws the table title, taking gameName when it is set and mGameName otherwise.
 * hasPendingBindings looks at both the inherited dirtyFlags and this class's own mDirtyFlags, and
 * executeBindings clears both.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;

import java.util.List;

public class CasinoTableBindingImpl extends CasinoTableBinding {
    public String gameName;
    public String mGameName;
    public List<String> cards;
    public long mDirtyFlags;
    private final TextView title;

    public CasinoTableBindingImpl(View root) {
        super(root);
        title = root.findViewById(R.id.title);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0 || mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the inherited dirtyFlags is set here; that alone makes hasPendingBindings true.
            dirtyFlags = -1L;
        }
        G();
    }

    @Override
    public void executeBindings() {
        String name;
        synchronized (this) {
            dirtyFlags = 0;
            mDirtyFlags = 0;
            // For example, with gameName null and mGameName set, mGameName is shown. If both are
            // null, the title is cleared.
            name = gameName != null ? gameName : mGameName;
        }
        title.setText(name);
    }
}
