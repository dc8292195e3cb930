/*
 * Draws the table title from gameName. invalidateAll sets every bit of the inherited dirtyFlags
 * and then calls G. executeBindings clears the flags and snapshots the name under the lock before
 * it sets the title text.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;

public class CasinoGameBindingImpl extends CasinoGameBinding {
    public String gameName;
    private final TextView title;

    public CasinoGameBindingImpl(View root) {
        super(root);
        title = root.findViewById(R.id.title);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        G();
    }

    @Override
    public void executeBindings() {
        String gameName;
        synchronized (this) {
            dirtyFlags = 0;
            gameName = this.gameName;
        }
        title.setText(gameName);
    }
}
