/*
 * Hands the close button and the date, amount and balance text views to StatementItemBinding and
 * tracks changes in its own flag word.
 */
package app.binding.casino;

import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/** The casino statement entry dialog; its close icon reports to the click listener. */
public class DialogAccountStatementCasinoDetailBinding extends StatementItemBinding {
    /**
     * Starts at -1 so a new dialog reports pending bindings before its first bind.
     */
    public long dirtyFlags = -1L;

    public DialogAccountStatementCasinoDetailBinding(View root) {
        super(null, root, root.findViewById(R.id.statement_close_button), root.findViewById(R.id.dateText),
                root.findViewById(R.id.amountText), root.findViewById(R.id.balanceText));
    }

    @Override
    public void setStatementData(AccountStatementDetailData statementData) {
        this.statementData = statementData;
        synchronized (this) {
            // Bit 2 records the new data; executeBindings clears all bits at once.
            dirtyFlags |= 2L;
        }
        p();
        G();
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
        // Only the listener is applied on each pass, so a listener set after the last bind takes
        // effect on the next one.
        iconView.setOnClickListener(clickListener);
    }
}
