/*
 * Casino bets sheet with two layouts: the unsettled variant clears currentType and requests open
 * bets as reply kind 6, while the settled variant fetches the table list and loadReport(position)
 * asks the subject for the chosen table's report. Tapping a report row fetches its transaction
 * detail by rid.
 */
package app.reports.tp;

import android.view.View;

import app.reports.BetReportSheet;
import app.reports.Requests;

import com.apps.project5.R;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Casino bets report: settled bets of the picked table or provider with their running total, or
 * the open bets; a runner row opens the round's outcome.
 */
public final class TpReportClickListener extends BetReportSheet {
    public final List<TPGameTypeData.Datum> gameTypes = new ArrayList<>();
    public final ArrayList<TPReportData.Datum> reportItems = new ArrayList<>();

    public TpReportClickListener(boolean unsettled) {
        super(unsettled, unsettled ? R.layout.fragment_unsettled_live_casino_test : R.layout.fragment_live_casino_bets, 3);
    }

    @Override
    public void load() {
        if (unsettled) {
            // Cleared so that no table from an earlier pick stays current for the open-bets list.
            currentType = "";
            Requests.send(subject, Requests.api(U()).getUnsettledBets(new HashMap<>()), 6);
        } else {
            subject.fetchTpGameTypeList(U());
        }
    }

    @Override
    public void loadReport(int position) {
        currentType = gameTypes.get(position).gtype;
        subject.fetchTpGameType(U(), gameTypes.get(position));
    }

    @Override
    public boolean isEmptyTypeList(Object reply) {
        return reply instanceof TPGameTypeData && ((TPGameTypeData) reply).status == 200 && ((TPGameTypeData) reply).data.isEmpty();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // super.onClick runs first so the close button still dismisses; only views tagged with a
        // report row start the detail request.
        if (view.getTag() instanceof TPReportData.Datum) subject.fetchTransactionDetail(U(), ((TPReportData.Datum) view.getTag()).rid);
    }
}
