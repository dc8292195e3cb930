/*
 * Shows a table's markets through MarketRows: the constructor prepares the root with
 * MarketRows.book, each casino list is drawn as "markets" rows with the kept click listener, and
 * round data goes to MarketRows.round.
 */
package app.binding.casino;

import android.view.View;

import app.casino.MarketRows;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public class FragmentVirtualDtl20Binding extends FragmentCasinoTableBinding {
    private View.OnClickListener listener;

    public FragmentVirtualDtl20Binding(View root) {
        super(root);
        MarketRows.book(root);
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        super.setClickListener(clickListener);
        // Kept so that casino lists set later are drawn as clickable rows.
        listener = clickListener;
    }

    @Override
    public void setCasinoList(List list) {
        super.setCasinoList(list);
        MarketRows.show(l, "markets", list, listener);
        MarketRows.amounts(l, "markets", list, fancyList);
    }

    @Override
    public void setFancyList(List list) {
        super.setFancyList(list);
        // Redraws the rows so their amounts are recomputed with the fancy data the superclass just
        // received.
        setCasinoList(casinoList);
    }

    @Override
    public void setBelraTo20Data(TeenPatti20Data data) {
        super.setBelraTo20Data(data);
        MarketRows.round(l, data);
    }
}
