/*
 * Extends CasinoVideoBindingImpl with two LinearLayout sections, markets and fancy, that
 * MarketRows fills directly, plus card, result and results views found by id. setList passes the
 * list to the base and then redraws the market section. setFancyList draws only the fancy section.
 * setData also shows the round's remark, and executeBindings adds a step that joins cards with
 * spaces.
 */
package app.binding.casino;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.MarketRows;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public class FragmentVirtualDtOnedayBinding extends CasinoVideoBindingImpl {
    public final LinearLayout marketList;
    public final LinearLayout fancyList;
    public final TextView cardsText;
    public final TextView resultText;
    public final RecyclerView resultsRecycler;
    private View.OnClickListener clickListener;

    public FragmentVirtualDtOnedayBinding(View root) {
        super(root);
        MarketRows.book(root);
        marketList = root.findViewById(R.id.market_list);
        fancyList = root.findViewById(R.id.fancy_list);
        cardsText = root.findViewById(R.id.cards_text);
        resultText = root.findViewById(R.id.result_text);
        resultsRecycler = root.findViewById(R.id.results_recycler);
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        super.setClickListener(clickListener);
        // The listener is kept for later list draws; sections already drawn keep the listener they
        // were given.
        this.clickListener = clickListener;
    }

    @Override
    public void setList(List list) {
        super.setList(list);
        // MarketRows gets the LinearLayout found in the constructor here, not a section name.
        MarketRows.show(marketList, list, clickListener);
    }

    public void setFancyList(List list) {
        // Unlike setList, this makes no super call, and it uses whatever listener setClickListener
        // last stored, null if none.
        MarketRows.show(fancyList, list, clickListener);
    }

    @Override
    public void setData(TeenPatti20Data data) {
        super.setData(data);
        // Null data shows an empty string; otherwise the remark is read from data.data.
        resultText.setText(data == null ? "" : data.data.remark);
    }

    @Override
    public void executeBindings() {
        super.executeBindings();
        // This runs after the base pass; cards holding "A" and "K" show as "A K", and null cards
        // show as empty.
        cardsText.setText(cards == null ? "" : String.join(" ", cards));
    }
}
