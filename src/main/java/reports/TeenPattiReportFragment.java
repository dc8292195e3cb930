/*
 * Game-type report for casino provider types, drawn with reply kind 26. The spinner shows each
 * type's cname; choosing one stores its gtype and asks the subject for that type's report. As the
 * rows' click listener, a tap on a TPReportData row fetches the transaction detail for its rid.
 */
package reports;

import android.view.View;

import app.statement.StatementClickListener;

import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;

import java.util.ArrayList;
import java.util.List;

/** Casino provider report by game type; a runner row opens the round's outcome. */
public final class TeenPattiReportFragment extends GameTypeReportFragment implements StatementClickListener {
    public final TPGameTypeData gameTypes;

    public TeenPattiReportFragment(TPGameTypeData gameTypes) {
        super(26);
        this.gameTypes = gameTypes;
    }

    @Override
    public List<String> names() {
        List<String> names = new ArrayList<>();
        // Names follow the order of gameTypes.data, so load's position picks the same type the
        // spinner shows.
        for (TPGameTypeData.Datum type : gameTypes.data) names.add(type.cname);
        return names;
    }

    @Override
    public void load(int position) {
        TPGameTypeData.Datum type = gameTypes.data.get(position);
        gameType = type.gtype;
        subject.fetchTpGameType(U(), type);
    }

    @Override
    public void onClick(View view) {
        // Taps on rows with any other tag, or none, are ignored.
        if (view.getTag() instanceof TPReportData.Datum) subject.fetchTransactionDetail(U(), ((TPReportData.Datum) view.getTag()).rid);
    }
}
