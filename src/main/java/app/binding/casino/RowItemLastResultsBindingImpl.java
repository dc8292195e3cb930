/*
 * Shows a last result's win code in the text view and tags l with the result item. When a code is
 * present, it then hands the text view, game name and code to CasinoBetViewModel.bindCardResult.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.R;
import com.apps.project5.network.model.LastResultsData;

public class RowItemLastResultsBindingImpl extends RowItemLastResultsBinding {
    public LastResultsData.Data.Re item;
    public long dirtyFlags;
    private final TextView text;

    public RowItemLastResultsBindingImpl(View root) {
        super(root);
        text = root.findViewById(R.id.text);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        LastResultsData.Data.Re item;
        // The item is copied while flags are cleared under the lock, so both the tag and the text
        // come from one snapshot.
        synchronized (this) {
            dirtyFlags = 0;
            item = this.item;
        }
        l.setTag(item);
        // The result code shows as it is unless the game's rule gives it a letter.
        text.setText(item == null ? null : item.win);
        // This runs after setText, so bindCardResult sees the raw code already in place, and it is
        // skipped entirely when the item or its code is null.
        if (item != null && item.win != null) {
            CasinoBetViewModel.bindCardResult(text, gameName, item.win);
        }
    }
}
