package odds;

import app.casino.MarketTabFragment;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/** The odds tab of a Teen Patti table: the markets without options. */
public class TeenPattiOddsFragment extends MarketTabFragment {
    public TeenPattiOddsFragment(String gameId, List items) {
        super(gameId, items);
    }

    @Override
    public boolean keeps(TeenPatti20Data.Data.Sub sub, int position) {
        return sub.odds == null || sub.odds.isEmpty();
    }
}
