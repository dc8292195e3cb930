/*
 * Shows one group of open bets read from the stored user book. When the view is created, the book
 * JSON is parsed, every market's rows of the chosen group are flattened into one list, and that
 * list goes to the adapter for its group; an empty hint shows when nothing was found.
 */
package app.bets.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bets.adapter.BetAdapter;
import app.bets.adapter.BfBetAdapter;

import cashout.CashOutFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.util.ArrayList;

import util.BindingAdapters;

/**
 * One page of open bets from the stored book: "bfbet" the match odds bets, "bet" the others.
 */
public final class BetListFragment extends CashOutFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bet_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        UserBookData book = new Gson().fromJson(BindingAdapters.getUserBook(), UserBookData.class);
        // Only the exact name "bfbet" picks the match odds group; any other value, null included,
        // picks the other bets.
        boolean matchOdds = "bfbet".equals(j.getString("name"));
        ArrayList rows = new ArrayList<>();
        // A missing book or data section leaves rows empty, so the hint shows instead of the code
        // failing on a null.
        if (book != null && book.data != null) {
            if (matchOdds && book.data.bfbet != null) {
                for (UserBookData.Data.Bfbet market : book.data.bfbet) {
                    // Rows keep market order: all of the first market's rows, then all of the next
                    // market's.
                    rows.addAll(market.sdata);
                }
            } else if (!matchOdds && book.data.bet != null) {
                for (UserBookData.Data.Bet market : book.data.bet) {
                    rows.addAll(market.sdata);
                }
            }
        }
        RecyclerView list = view.findViewById(R.id.bet_list);
        list.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        list.setAdapter(matchOdds ? new BfBetAdapter(U(), rows, null) : new BetAdapter(U(), rows));
        // The hint is visible exactly when no rows were gathered, whichever group was chosen.
        view.findViewById(R.id.bet_list_empty).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
