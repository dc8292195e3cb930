package app.ui.match;

import android.app.Activity;
import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;

/**
 * Score line markets (dtype 12): back and lay on each line, and its book.
 */
public final class ScoreOddsAdapter extends MatchDetailHolder {
    public ScoreOddsAdapter(Activity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        super(activity, datum, clickListener, R.id.odds_cell_14, R.id.odds_cell_13, R.id.fancy_book_cell_2, false);
    }
}
