/*
 * Extends the casino game binding so that each market list it is given is stored by the parent and
 * also drawn as market rows.
 */
package app.binding.casino;

import android.view.View;

import app.casino.MarketRows;

import java.util.List;

public class Fragment29cardBaccaratBinding extends CasinoGameBindingImpl {
    public Fragment29cardBaccaratBinding(View root) {
        super(root);
    }

    /**
     * The parent call comes first so the stored list and the drawn rows come from the same list.
     */
    @Override
    public void setList(List list) {
        super.setList(list);
        MarketRows.show(l, "markets", list, clickListener);
    }
}
