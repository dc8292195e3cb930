/*
 * Adds a title to the bet screen binding; gameName is the only field drawn. executeBindings clears
 * dirtyFlags and snapshots gameName under the lock, then writes it to the title view outside the
 * lock.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;

import java.util.List;

public class CasinoBetBindingImpl extends CasinoBetBinding {
    public String gameName;
    public List<String> cards;
    public long dirtyFlags;
    private final TextView title;

    public CasinoBetBindingImpl(View root) {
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
    protected void executeBindings() {
        String gameName;
        synchronized (this) {
            dirtyFlags = 0;
            gameName = this.gameName;
        }
        title.setText(gameName);
    }
}
