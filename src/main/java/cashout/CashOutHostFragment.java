package cashout;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import app.bets.adapter.BetPagerAdapter;

import com.apps.project5.R;
import com.apps.project5.network.model.UserBookData;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;

import util.BindingAdapters;

/**
 * The user's open bets on the current match or table, from the stored book: one page for the
 * match odds bets (bfbet) and one for the other markets (bet), where present.
 */
public class CashOutHostFragment extends DialogFragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable refreshTask;
    public ViewPager pager;
    public TabLayout tabs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_cash_out, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        pager = view.findViewById(R.id.cash_out_pager);
        tabs = view.findViewById(R.id.cash_out_tabs);
        view.findViewById(R.id.cash_out_close).setOnClickListener(v -> dismiss());
        refresh();
    }

    /** Shows the pages again from the book as it is stored now. */
    public void refresh() {
        UserBookData book = new Gson().fromJson(BindingAdapters.getUserBook(), UserBookData.class);
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        if (book != null && book.data != null && book.data.bfbet != null) {
            titles.add(getString(R.string.sports_match_odds_bets));
            names.add("bfbet");
        }
        if (book != null && book.data != null && book.data.bet != null) {
            titles.add(getString(R.string.sports_other_bets));
            names.add("bet");
        }
        pager.setAdapter(new BetPagerAdapter(getChildFragmentManager(), names.size(), titles, names, "sports"));
        tabs.setupWithViewPager(pager);
    }
}
