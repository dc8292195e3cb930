/*
 * Market rows whose back and lay cells take ids odds_cell_3 and odds_cell_4; bookId 0 hides the
 * book button, and the rows have no pick boxes.
 */
package app.ui.match;

import android.app.Activity;
import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;

/**
 * Correct-score markets (dtype 3): back and lay on each score.
 */
public final class CorrectScoreAdapter extends MatchDetailHolder {
    public CorrectScoreAdapter(Activity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        super(activity, datum, clickListener, R.id.odds_cell_3, R.id.odds_cell_4, 0, false);
    }
}
