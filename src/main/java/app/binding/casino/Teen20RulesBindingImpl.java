/*
 * Holds a game name and shows it in the title view whenever pending bindings run.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;

public class Teen20RulesBindingImpl extends Teen20RulesBinding {
    public String gameName;
    public long dirtyFlags;
    private final TextView title;

    public Teen20RulesBindingImpl(View root) {
        super(root);
        title = root.findViewById(R.id.title);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported from dirtyFlags alone; a new gameName with zero flags reads as
        // nothing to do.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        String gameName;
        // The name is copied under the same lock that clears the flags, so this pass shows the
        // value read at that moment; a null name leaves the title empty.
        synchronized (this) {
            dirtyFlags = 0;
            gameName = this.gameName;
        }
        title.setText(gameName);
    }
}
