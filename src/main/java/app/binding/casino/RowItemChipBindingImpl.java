/*
 * Shows a button item's text on the chip label; the coin image view comes from the base binding.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;

public class RowItemChipBindingImpl extends RowItemChipBinding {
    public ButtonListData.Data.ButtonItem item;
    public long dirtyFlags;
    private final TextView label;

    public RowItemChipBindingImpl(View root) {
        super(root);
        label = root.findViewById(R.id.label);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        ButtonListData.Data.ButtonItem item;
        // The item is copied while flags are cleared under one lock, so the bind uses a single
        // consistent snapshot.
        synchronized (this) {
            dirtyFlags = 0;
            item = this.item;
        }
        // A null item clears the label.
        label.setText(item == null ? null : item.buttonText);
    }
}
