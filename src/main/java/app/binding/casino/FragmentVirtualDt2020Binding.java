/*
 * Extends CasinoVideoBindingImpl with a tappable cards layout that opens a CasinoBookFragment for
 * the current data and book. It also adds thirteen generated card buttons, A through K, and each
 * tap calls fragment.showBetPopup with the current data. setList redraws the market rows with the
 * stored listener, and setData refreshes the round.
 */
package app.binding.casino;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.casino.MarketRows;
import app.casino.dialog.CasinoBookFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public class FragmentVirtualDt2020Binding extends CasinoVideoBindingImpl {
    private View.OnClickListener listener;

    public FragmentVirtualDt2020Binding(View root) {
        super(root);
        MarketRows.book(root);
        // data, book and fragment are read when the tap happens, not here, so the dialog uses
        // whatever they hold then, and fragment must be set before any tap.
        cardsLayout.setOnClickListener(v -> new CasinoBookFragment(data, book).show(fragment.getChildFragmentManager(), null));
        // a card (its rank 1 to 13 as the tag) offers its Dragon and Tiger card bets
        String[] ranks = "A 2 3 4 5 6 7 8 9 10 J Q K".split(" ");
        for (int rank = 1; rank <= ranks.length; rank++) {
            Button card = new Button(root.getContext());
            // rank starts at 1, so the array index is rank - 1; for example rank 11 shows
            // ranks[10], which is J.
            card.setText(ranks[rank - 1]);
            card.setTag(rank);
            // Every card button sends the current data; the popup tells the cards apart by the
            // tapped view.
            card.setOnClickListener(v -> fragment.showBetPopup(v, data));
            ((LinearLayout) root.findViewById(R.id.cards_list)).addView(card);
        }
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        super.setClickListener(clickListener);
        listener = clickListener;
    }

    @Override
    public void setList(List list) {
        super.setList(list);
        // The markets section is drawn with the listener stored at this moment, which is null
        // before setClickListener.
        MarketRows.show(l, "markets", list, listener);
    }

    @Override
    public void setData(TeenPatti20Data data) {
        super.setData(data);
        MarketRows.round(l, data);
    }
}
