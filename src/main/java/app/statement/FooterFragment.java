/*
 * Shows a statement detail's bets with a win/loss total. The adapter reports ticks through
 * onSelect and onDeselect, which keep selected up to date and recompute the total each time;
 * createAdapter is the hook a subclass replaces to change the list while keeping the same total.
 */
package app.statement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SelectableDetailAdapter;
import app.adapter.SelectionCallback;
import app.options.ObservableFragment;
import app.util.ToastUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/** The bets of a casino statement entry; ticking bets totals their win or loss, none ticked totals all. */
public class FooterFragment extends ObservableFragment implements SelectionCallback {
    public final AccountStatementDetailData statement;
    public final ArrayList<AccountStatementDetailData.Data.Entry> selected = new ArrayList<>();
    public TextView totalView;

    public FooterFragment(AccountStatementDetailData statement) {
        this.statement = statement;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_statement_footer, container, false);
    }

    @Override
    public void bindView(View view) {
        RecyclerView list = view.findViewById(R.id.footer_list);
        list.setLayoutManager(new LinearLayoutManager(U()));
        // The adapter gets a copy of t2, while showTotal reads statement.data.t2 itself.
        list.setAdapter(createAdapter(new ArrayList(statement.data.t2)));
        totalView = view.findViewById(R.id.footer_total);
        showTotal();
    }

    public RecyclerView.Adapter createAdapter(ArrayList bets) {
        return new SelectableDetailAdapter(requireActivity(), bets, this);
    }

    public final void showTotal() {
        // An empty selection falls back to all bets; for example, bets of +50 and -20 show 30
        // until one is ticked, and ticking only the -20 bet then shows -20.
        List<? extends AccountStatementDetailData.Data.Entry> bets = selected.isEmpty() ? statement.data.t2 : selected;
        float total = 0f;
        for (AccountStatementDetailData.Data.Entry bet : bets) {
            // Bets whose win/loss is null add nothing to the total.
            if (bet.getWinLoss() != null) total += bet.getWinLoss().floatValue();
        }
        totalView.setText(ToastUtils.formatAmount(total));
    }

    @Override
    public void onSelect(AccountStatementDetailData.Data.Entry item) {
        // The contains check stops a repeated select from counting the same bet twice.
        if (!selected.contains(item)) selected.add(item);
        showTotal();
    }

    @Override
    public void onDeselect(AccountStatementDetailData.Data.Entry item) {
        selected.remove(item);
        showTotal();
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public void update(Observable observable, Object o) {}
}
