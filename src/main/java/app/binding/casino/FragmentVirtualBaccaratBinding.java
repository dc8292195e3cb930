/*
 * Builds on FragmentVirtualBaccaratBindingImpl and leaves market drawing to MarketRows. The
 * constructor calls MarketRows.book on the root and looks up four views. setClickListener wires
 * five fixed controls and keeps the listener. setItems draws the market rows with that listener
 * and then fills their amounts from fancyList. setData also refreshes the round through
 * MarketRows.round.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.MarketRows;

import binding.FragmentVirtualBaccaratBindingImpl;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public class FragmentVirtualBaccaratBinding extends FragmentVirtualBaccaratBindingImpl {
    public final ConstraintLayout clParent;
    public final VideoView animatedView;
    public final ImageView deckImage;
    public final ImageView shoeImage;
    private List items;
    private List fancyList;
    private View.OnClickListener clickListener;

    public FragmentVirtualBaccaratBinding(View root) {
        super(root);
        // MarketRows.book gets the root before any field lookups, inside the constructor.
        MarketRows.book(root);
        clParent = root.findViewById(R.id.clParent);
        animatedView = root.findViewById(R.id.animatedView);
        deckImage = root.findViewById(R.id.deckImage);
        shoeImage = root.findViewById(R.id.shoeImage);
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Each of the five ids must be in the layout; a missing one makes setOnClickListener throw
        // on a null view.
        for (int id : new int[]{R.id.bet_history_button, R.id.rules_tv, R.id.music_button, R.id.sound_button, R.id.graph_button}) {
            l.findViewById(id).setOnClickListener(clickListener);
        }
    }

    public void setItems(List items) {
        this.items = items;
        // Rows are drawn with the listener stored at this moment, which is null until
        // setClickListener has run.
        MarketRows.show(l, "markets", items, clickListener);
        // Amounts are filled after the rows are drawn, using the last fancyList given, which may
        // still be null.
        MarketRows.amounts(l, "markets", items, fancyList);
    }

    @Override
    public void setData(TeenPatti20Data data) {
        super.setData(data);
        // The base update runs first, then the round display is refreshed from the same data.
        MarketRows.round(l, data);
    }

    public void setFancyList(List fancyList) {
        this.fancyList = fancyList;
        // Redraws with the stored items so the amounts pick up the new fancyList; items is null if
        // setItems has not run yet.
        setItems(items);
    }
}
