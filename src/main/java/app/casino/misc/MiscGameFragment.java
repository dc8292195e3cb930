package app.casino.misc;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.adapters.SportAdapter;
import app.casino.live.LiveTableFragment;

/**
 * 32 Cards (card32, card32eu), a live table; its players in the 32 cards rows.
 */
public class MiscGameFragment extends LiveTableFragment {
    public MiscGameFragment() {
        super(21);
    }

    @Override
    public RecyclerView.Adapter marketAdapter() {
        return new SportAdapter(markets, new ArrayList<>(), updates);
    }
}
