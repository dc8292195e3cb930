/*
 * Sportsbook bets sheet: the unsettled variant requests the open bets directly as reply kind 7,
 * while the settled one first fetches the sport list and then loadReport(position) requests the
 * chosen sport's report as kind 5.
 */
package app.reports.sb;

import app.reports.BetReportSheet;
import app.reports.Requests;

import com.apps.project5.R;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.SBReportData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Sportsbook bets report: settled bets of the picked sport with their running total, or the open bets. */
public final class SbReportFragment extends BetReportSheet {
    public final List<SBGameTypeData.Datum> gameTypes = new ArrayList<>();
    public final ArrayList<SBReportData.Datum> reportItems = new ArrayList<>();

    public SbReportFragment(boolean unsettled) {
        super(unsettled, R.layout.fragment_sportbook_bets, 4);
    }

    @Override
    public void load() {
        if (unsettled) {
            Requests.send(subject, Requests.api(U()).getSbUnsettledBets(new HashMap<>()), 7);
        } else {
            subject.fetchSbGameTypeList(U());
        }
    }

    @Override
    public void loadReport(int position) {
        // position must index gameTypes, so the type list must already be filled from its reply;
        // the chosen gtype is kept in currentType and sent as ctype.
        currentType = gameTypes.get(position).gtype;
        HashMap<String, Object> body = new HashMap<>();
        body.put("ctype", currentType);
        Requests.send(subject, Requests.api(U()).getSbReportData(body), 5);
    }

    @Override
    public boolean isEmptyTypeList(Object reply) {
        // True only for a successful (status 200) type reply with an empty list; other reply types
        // and failed replies count as not empty.
        return reply instanceof SBGameTypeData && ((SBGameTypeData) reply).status == 200 && ((SBGameTypeData) reply).data.isEmpty();
    }
}
