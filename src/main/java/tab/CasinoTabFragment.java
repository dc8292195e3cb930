package tab;

import app.casino.MarketTabFragment;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/** Tab "position" of a live table's markets: 0 holds markets 0-17, 1 holds 18-35, 2 the rest. */
public class CasinoTabFragment extends MarketTabFragment {
    public final int position;

    public CasinoTabFragment(int position, String gameId, List items) {
        super(gameId, items);
        this.position = position;
    }

    @Override
    public boolean keeps(TeenPatti20Data.Data.Sub sub, int i) {
        return position == 0 && i <= 17 || position == 1 && i > 17 && i <= 35 || position == 2 && i > 35;
    }
}
