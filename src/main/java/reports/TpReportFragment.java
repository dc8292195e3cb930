/*
 * Sportsbook counterpart of the provider report: reply kind 25, a spinner of type cnames, and a
 * selection that stores the type's gtype and fetches its report with fetchSbGameType.
 */
package reports;

import com.apps.project5.network.model.SBGameTypeData;

import java.util.ArrayList;
import java.util.List;

/** Sportsbook report by sport, with bets and results in time order. */
public final class TpReportFragment extends GameTypeReportFragment {
    public final SBGameTypeData gameTypes;

    public TpReportFragment(SBGameTypeData gameTypes) {
        super(25);
        this.gameTypes = gameTypes;
    }

    @Override
    public List<String> names() {
        List<String> names = new ArrayList<>();
        for (SBGameTypeData.Datum type : gameTypes.data) names.add(type.cname);
        return names;
    }

    @Override
    public void load(int position) {
        // The position indexes gameTypes.data in the same order names() listed it.
        SBGameTypeData.Datum type = gameTypes.data.get(position);
        gameType = type.gtype;
        subject.fetchSbGameType(U(), type);
    }
}
