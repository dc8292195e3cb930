/*
 * Sets up the shared match-detail holder for many-runner markets by giving it two odds cell ids.
 */
package app.ui.match;

import android.app.Activity;
import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;

/**
 * Many-runner markets (dtype 6): back and lay on each runner.
 */
public final class MultiOddsAdapter extends MatchDetailHolder {
    /**
     * Passes zero for the third id and false for the last flag, unlike the runner markets that
     * allow combined picks.
     */
    public MultiOddsAdapter(Activity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        super(activity, datum, clickListener, R.id.odds_cell_7, R.id.odds_cell_8, 0, false);
    }
}
