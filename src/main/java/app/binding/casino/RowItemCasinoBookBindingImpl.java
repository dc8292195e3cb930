/*
 * Shows a book bet's nat in the name view, which is looked up at construction. executeBindings
 * copies item while clearing dirtyFlags under the lock, then writes the text outside the lock. A
 * null item clears the name.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;

public class RowItemCasinoBookBindingImpl extends RowItemCasinoBookBinding {
    public CasinoBookData.Data.Bet item;
    public long dirtyFlags;
    private final TextView name;

    public RowItemCasinoBookBindingImpl(View root) {
        super(root);
        name = root.findViewById(R.id.name);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        CasinoBookData.Data.Bet item;
        synchronized (this) {
            dirtyFlags = 0;
            item = this.item;
        }
        name.setText(item == null ? null : item.nat);
    }
}
