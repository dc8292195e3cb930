package app.ui.match;

import android.app.Activity;
import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;

/**
 * Runner markets (dtype 10): back and lay on each runner, which can also be picked for a combined bet.
 */
public final class PlayerOddsAdapter extends MatchDetailHolder {
    public PlayerOddsAdapter(Activity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        super(activity, datum, clickListener, R.id.odds_cell_11, R.id.odds_cell_12, 0, true);
    }
}
