/*
 * Fills a casino result row from one result datum. executeBindings writes the datum's mid into the
 * round text and its nat into the result text, tags the root view with the datum and installs the
 * current click listener on the root. setClickListener only stores the listener and marks it
 * dirty, so the new listener reaches the root on the next executeBindings.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoResultsListData;

/** A casino result: its round id and result, tagged on the row for the row's click listener. */
public class RowItemCasinoResultsListBinding extends RowItemCasinoResultsBinding {
    public final TextView roundText;
    public final TextView resultText;
    public CasinoResultsListData.Datum item;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public RowItemCasinoResultsListBinding(View root) {
        super(root);
        roundText = root.findViewById(R.id.roundText);
        resultText = root.findViewById(R.id.resultText);
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 2 records a changed listener; OR-ing keeps any bits that are already pending.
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
        // A null item clears both texts rather than leaving an earlier row's values on a recycled
        // view.
        roundText.setText(item == null ? null : item.mid);
        resultText.setText(item == null ? null : item.nat);
        // The tag is what the listener reads back from the clicked view; a null item leaves a null
        // tag.
        getRoot().setTag(item);
        getRoot().setOnClickListener(clickListener);
    }
}
