/*
 * Shows a casino rule's hed text as the row header; the child container comes from the base
 * binding.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.dcasino.CasinoRulesData;

public class RowItemRulesBindingImpl extends RowItemRulesBinding {
    public CasinoRulesData.Datum rule;
    public long dirtyFlags;
    private final TextView header;

    public RowItemRulesBindingImpl(View root) {
        super(root);
        header = root.findViewById(R.id.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        CasinoRulesData.Datum rule;
        // The rule is copied while flags are cleared under the lock, so the header uses one
        // consistent snapshot.
        synchronized (this) {
            dirtyFlags = 0;
            rule = this.rule;
        }
        // A null rule clears the header.
        header.setText(rule == null ? null : rule.hed);
    }
}
