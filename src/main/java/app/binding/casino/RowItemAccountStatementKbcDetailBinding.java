/*
 * Adds a bet-detail text view to the statement row binding and fills it from item.bdetail. Its
 * dirtyFlags field starts at -1, and invalidateAll sets it back to -1 before requestRebind
 * schedules a pass. executeBindings resets the field to 0 and, for a null item, clears the text.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/** A kbc statement bet; its expanded part shows the bet's details. */
public class RowItemAccountStatementKbcDetailBinding extends RowItemStatementDetailBinding {
    public final TextView betDetailText;
    public AccountStatementDetailData.Data.Entry item;
    public long dirtyFlags = -1L;

    public RowItemAccountStatementKbcDetailBinding(View root) {
        super(root);
        betDetailText = root.findViewById(R.id.betDetailText);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        betDetailText.setText(item == null ? null : item.bdetail);
    }
}
