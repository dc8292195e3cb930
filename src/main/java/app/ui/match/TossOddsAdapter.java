/*
 * Sets up the shared match-detail holder for toss markets with a single odds cell id.
 */
package app.ui.match;

import android.app.Activity;
import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;

/**
 * Toss markets (dtype 8): one back price per side.
 */
public final class TossOddsAdapter extends MatchDetailHolder {
    public TossOddsAdapter(Activity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        // Zeros for the second and third ids leave the holder with one back cell per side.
        super(activity, datum, clickListener, R.id.odds_cell_10, 0, 0, false);
    }
}
