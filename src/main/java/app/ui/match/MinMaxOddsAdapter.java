package app.ui.match;

import android.app.Activity;
import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;

/**
 * Markets with their own limits (dtype 4): back and lay on each selection.
 */
public final class MinMaxOddsAdapter extends MatchDetailHolder {
    public MinMaxOddsAdapter(Activity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        super(activity, datum, clickListener, R.id.odds_cell_5, R.id.odds_cell_6, 0, false);
    }
}
