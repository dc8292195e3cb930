/*
 * Binds the virtual trap table on top of GameFragmentBinding. Each overridden setter lets the base
 * class store its value first. The side, highlight and game lists are then drawn as the "trap",
 * "highlow" and "jqk" row groups with the kept click handler. Round data also updates MarketRows
 * and the betAmount view, and the title follows the binding cycle through gameName.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import app.casino.MarketRows;
import app.casino.live.LiveTables;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public class FragmentVirtualTrapBinding extends GameFragmentBinding {
    public String gameName;
    private final TextView title;
    private View.OnClickListener listener;

    public FragmentVirtualTrapBinding(View root) {
        super(root);
        MarketRows.book(root);
        title = root.findViewById(R.id.title);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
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
        String gameName;
        synchronized (this) {
            dirtyFlags = 0;
            // Copied under the lock together with the flag reset, so the text set below matches
            // one consistent state.
            gameName = this.gameName;
        }
        title.setText(gameName);
    }

    @Override
    public void setClickHandler(View.OnClickListener clickListener) {
        super.setClickHandler(clickListener);
        // The base class wires the toolbar buttons but keeps no listener, so a copy is kept here
        // for the market rows.
        listener = clickListener;
    }

    @Override
    public void setSideList(List list) {
        super.setSideList(list);
        MarketRows.show(l, "trap", list, listener);
    }

    @Override
    public void setHighlightList(List list) {
        super.setHighlightList(list);
        MarketRows.show(l, "highlow", list, listener);
    }

    @Override
    public void setGameList(List list) {
        super.setGameList(list);
        MarketRows.show(l, "jqk", list, listener);
    }

    @Override
    public void setGameData(TeenPatti20Data data) {
        super.setGameData(data);
        MarketRows.round(l, data);
        LiveTables.showRound(data, l.findViewById(R.id.betAmount));
    }
}
