package app.casino.teen;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.adapters.SubItemAdapter;
import app.casino.live.LiveTableFragment;

/**
 * Poker 6 Players (poker6), a live table; its hands in the poker 6 pattern rows.
 */
public class TeenMarketsFragment extends LiveTableFragment {
    public static final int defaultTab = 0;

    public TeenMarketsFragment() {
        super(-1);
    }

    @Override
    public RecyclerView.Adapter marketAdapter() {
        return new SubItemAdapter(markets, new ArrayList<>(), this);
    }
}
