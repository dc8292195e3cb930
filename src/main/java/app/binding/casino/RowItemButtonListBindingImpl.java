/*
 * Shows one button's text from the public item field, using a text view looked up by id at
 * construction. hasPendingBindings reports work only while the public dirtyFlags field is nonzero.
 * executeBindings clears it, then writes item.buttonText, or clears the text when item is null.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;

public class RowItemButtonListBindingImpl extends RowItemButtonListBinding {
    public ButtonListData.Data.T1 item;
    public long dirtyFlags;
    private final TextView buttonText;

    public RowItemButtonListBindingImpl(View root) {
        super(root);
        buttonText = root.findViewById(R.id.button_item_text);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        ButtonListData.Data.T1 item;
        synchronized (this) {
            // Clearing the flags and copying item happen in one locked step, so the text comes
            // from a single snapshot.
            dirtyFlags = 0;
            item = this.item;
        }
        buttonText.setText(item == null ? null : item.buttonText);
    }
}
