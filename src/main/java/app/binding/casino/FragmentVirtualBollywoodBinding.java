/*
 * Extends TickerGameBindingImpl so each list update also redraws rows through MarketRows. setList
 * draws into the markets section and setFancyList into the fancy section, both with the listener
 * kept from setClickListener. setData adds a MarketRows.round refresh after the base update.
 */
package app.binding.casino;

import android.view.View;

import app.casino.MarketRows;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public class FragmentVirtualBollywoodBinding extends TickerGameBindingImpl {
    private View.OnClickListener listener;

    public FragmentVirtualBollywoodBinding(View root) {
        super(root);
        MarketRows.book(root);
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        super.setClickListener(clickListener);
        // The listener is only kept for later setList and setFancyList calls; rows already drawn
        // are not redrawn here.
        listener = clickListener;
    }

    @Override
    public void setList(List list) {
        super.setList(list);
        // The base list handling runs first, then the markets section is drawn with the stored
        // listener.
        MarketRows.show(l, "markets", list, listener);
    }

    @Override
    public void setFancyList(List list) {
        super.setFancyList(list);
        MarketRows.show(l, "fancy", list, listener);
    }

    @Override
    public void setData(TeenPatti20Data data) {
        super.setData(data);
        MarketRows.round(l, data);
    }
}
