package app.statement;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DetailAdapter;
import app.adapter.ExpandableSelectionCallback;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;

/** The footer of a KBC statement entry: each bet with its five answers marked against the result. */
public final class KbcFooterFragment extends FooterFragment implements ExpandableSelectionCallback {
    public KbcFooterFragment(AccountStatementDetailData statement) {
        super(statement);
    }

    @Override
    public RecyclerView.Adapter createAdapter(ArrayList bets) {
        return new DetailAdapter(requireActivity(), statement.data.t1, bets, this);
    }
}
