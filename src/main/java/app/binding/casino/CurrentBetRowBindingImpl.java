/*
 * Binds a current-bet row from a CurrentBetsData.Datum and a placed-date string; every setter
 * funnels through one dirty bit, and executeBindings rewrites the text columns from whatever item
 * and placedDate hold at that moment.
 */
package app.binding.casino;

import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.model.CurrentBetsData;

/**
 * One current bet: event, market, selection and rate, the amount (written by the adapter), the
 * time placed and the event type. The first column toggles the row's checkbox and the market
 * column opens its full text.
 */
public class CurrentBetRowBindingImpl extends CurrentBetRowBinding {
    /**
     * Read directly by executeBindings; assigning it marks nothing dirty, so a setter or
     * invalidateAll has to follow for the row to refresh.
     */
    public CurrentBetsData.Datum item;
    public int highlightCount;
    public String placedDate;
    /**
     * Starts at -1 (all bits set) so a new row reports pending bindings before its first bind.
     */
    public long dirtyFlags = -1L;

    public CurrentBetRowBindingImpl(View root) {
        super(null, root, root.findViewById(R.id.table), root.findViewById(R.id.selectCheckbox),
                root.findViewById(R.id.colOne), root.findViewById(R.id.colTwo), root.findViewById(R.id.colThree),
                root.findViewById(R.id.colFour), root.findViewById(R.id.colFive), root.findViewById(R.id.colSix),
                root.findViewById(R.id.colSeven), root.findViewById(R.id.divider));
        // The supertype's named slots alias the same views: the checkbox serves as both
        // actionCheck and checkBox, the table as the background, colTwo as both text and holder
        // action view, and colFive as the amount text.
        actionCheck = selectCheckbox;
        checkBox = selectCheckbox;
        backgroundView = table;
        itemActionView = colOne;
        textView = colTwo;
        holderActionView = colTwo;
        amountText = colFive;
    }

    @Override
    public void setRowIndex(Integer rowIndex) {
        this.rowIndex = rowIndex;
        changed();
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
        changed();
    }

    @Override
    public void setHighlightCount(int highlightCount) {
        this.highlightCount = highlightCount;
        changed();
    }

    @Override
    public void setPlacedDate(String placedDate) {
        this.placedDate = placedDate;
        changed();
    }

    /**
     * Every setter ORs the same bit 1, so several changes before a bind collapse into a single
     * pass.
     */
    private void changed() {
        synchronized (this) {
            dirtyFlags |= 1L;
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
        G();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        colOne.setText(item == null ? null : item.ename);
        colTwo.setText(item == null ? null : item.mname);
        colThree.setText(item == null ? null : item.nat);
        // urate is null-checked on its own, so a missing rate leaves the cell empty instead of
        // showing "null".
        colFour.setText(item == null || item.urate == null ? null : String.valueOf(item.urate));
        // placedDate is shown verbatim, with no formatting here.
        colSix.setText(placedDate);
        colSeven.setText(item == null ? null : item.etype);
    }
}
