/*
 * Extends the casino table binding so that setData also forwards the round data to
 * MarketRows.round. After each executeBindings, the items list, if set, goes to MarketRows as
 * "markets" with the stored click listener.
 */
package databinding;

import android.view.View;

import app.binding.casino.CasinoTableBindingImpl;
import app.casino.MarketRows;

import com.apps.project5.network.model.TeenPatti20Data;

public class FragmentVirtualLucky7Binding extends CasinoTableBindingImpl {
    private View.OnClickListener listener;

    public FragmentVirtualLucky7Binding(View root) {
        super(root);
        MarketRows.book(root);
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        super.setClickListener(clickListener);
        listener = clickListener;
    }

    @Override
    public void setData(TeenPatti20Data data) {
        super.setData(data);
        MarketRows.round(l, data);
    }

    @Override
    public void executeBindings() {
        super.executeBindings();
        // Skipped while items is null, so no market rows are shown before a list is bound.
        if (items != null) MarketRows.show(l, "markets", items, listener);
    }
}
