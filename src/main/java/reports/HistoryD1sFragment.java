package reports;

import android.view.View;

import app.adapter.RankingAdapter;

import com.apps.project5.network.model.AccountStatementDetailData;

/** Detail of a contest's statement entry: each team's rank, points, stake and win. */
public final class HistoryD1sFragment extends StatementEntryDialog {
    public HistoryD1sFragment(AccountStatementDetailData statement) {
        super(statement);
    }

    @Override
    public void bind(View view) {
        list.setAdapter(new RankingAdapter(statement.data.t2));
    }
}
