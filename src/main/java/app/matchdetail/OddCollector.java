/*
 * Collects the prices of one section's odds into two lists on MatchDetailFragment: back odds go
 * into priceBack and lay odds into layPice, each stored as the decimal odd minus one.
 */
package app.matchdetail;

import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.util.function.Consumer;

public final class OddCollector implements Consumer {
    public final MatchDetailFragment fragment;

    public OddCollector(MatchDetailFragment matchDetailFragment) {
        this.fragment = matchDetailFragment;
    }

    @Override
    public final void accept(Object value) {
        MatchDetailFragment matchDetailFragment = this.fragment;
        boolean bettingEnabled = MatchDetailFragment.isBettingEnabled;
        // Only odds whose tno is 0 count; other odds, and any otype other than back or lay, are
        // ignored without effect.
        if (((GameDetailListData.Datum.Section.Odd) value).tno.intValue() == 0) {
            GameDetailListData.Datum.Section.Odd odd = (GameDetailListData.Datum.Section.Odd) value;
            if (odd.otype.equalsIgnoreCase("back")) {
                // Matching is case-insensitive, so BACK also counts; for example, odds of 1.85 are
                // stored as 0.85.
                matchDetailFragment.priceBack.add(Float.valueOf(odd.odds.floatValue() - 1.0f));
                return;
            }
            GameDetailListData.Datum.Section.Odd layOdd = (GameDetailListData.Datum.Section.Odd) value;
            if (layOdd.otype.equalsIgnoreCase("lay")) {
                matchDetailFragment.layPice.add(Float.valueOf(layOdd.odds.floatValue() - 1.0f));
            }
        }
    }
}
