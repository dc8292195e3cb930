package odds;

import app.casino.MarketTabFragment;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/** The side-bets tab of a Teen Patti table: the markets with options. */
public class TeenPattiSideFragment extends MarketTabFragment {
    public TeenPattiSideFragment(String gameId, List items) {
        super(gameId, items);
    }

    @Override
    public boolean keeps(TeenPatti20Data.Data.Sub sub, int position) {
        return sub.odds != null && !sub.odds.isEmpty();
    }
}
