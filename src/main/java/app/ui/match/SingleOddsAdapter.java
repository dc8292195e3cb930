/*
 * Sets up the shared match-detail holder for back-only markets with a single odds cell id.
 */
package app.ui.match;

import android.app.Activity;
import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;

/**
 * Back-only markets (dtype 7): one price per selection.
 */
public final class SingleOddsAdapter extends MatchDetailHolder {
    public SingleOddsAdapter(Activity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        // Only the first cell id is set; the second and third ids are zero because there is no lay
        // price.
        super(activity, datum, clickListener, R.id.odds_cell_9, 0, 0, false);
    }
}
