package app.ui.match;

import android.app.Activity;
import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;

/**
 * Line markets (fancy and the like, dtype 2, 5, 11): back and lay on each line, and its book.
 */
public final class RangeOddsAdapter extends MatchDetailHolder {
    public RangeOddsAdapter(Activity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        super(activity, datum, clickListener, R.id.odds_cell_2, R.id.odds_cell_1, R.id.fancy_book_cell_1, false);
    }
}
