/*
 * Writes a public subtitle string into subtitleText when bindings execute.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

public class DialogVcasinoPairPlusRulesBindingImpl extends ViewDataBinding {
    public String subtitle;
    public long dirtyFlags;
    private final TextView subtitleText;

    public DialogVcasinoPairPlusRulesBindingImpl(View root) {
        super(0, root, null);
        subtitleText = root.findViewById(R.id.subtitleText);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only while dirtyFlags is non-zero; no code in this class sets it, so
            // assigning subtitle alone does not count as a pending change.
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        String subtitle;
        synchronized (this) {
            dirtyFlags = 0;
            // Read under the same lock that clears the flags, then applied to the view outside it.
            subtitle = this.subtitle;
        }
        subtitleText.setText(subtitle);
    }
}
