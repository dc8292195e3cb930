/*
 * Loads the open bets for the type chosen in the spinner through the inherited subject; replies
 * reach update and run as ResponseTask kind 20 on the UI thread. showBets rebuilds the list from
 * bets using the back / lay radio group. The adapter gets this class as its listener, and
 * onBetClick and onBetAction keep selected and the summary in step.
 */
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CurrentBetsAdapter;
import app.adapter.CurrentBetsListener;
import app.casino3.SearchWatcher;
import app.dispatch.ResponseTask;
import app.reports.sb.SbReportFragment;
import app.reports.tp.TpReportClickListener;
import app.ui.match.ActionClickListener;
import app.util.ToastUtils;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.model.CurrentBetsData;

import java.util.ArrayList;
import java.util.Observable;

import statement.StatementFilterDialog;

/**
 * Open bets of the sports or the casino, all or only back or lay; ticked bets are counted and
 * their stakes totalled.
 */
public final class CurrentBetsFragment extends StatementFilterDialog implements CurrentBetsListener,
        AdapterView.OnItemSelectedListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Indexed by spinner position, where 0 is "sports" and 1 is "casino", so pa5_bet_types must
     * have no more than two entries.
     */
    public static final String[] TYPES = {"sports", "casino"};
    /**
     * The loaded bets of the current type; showBets only reads it and filters a fresh list from it
     * each time.
     */
    public final ArrayList<CurrentBetsData.Datum> bets = new ArrayList<>();
    /**
     * Holds no duplicates because onBetClick checks contains first; it is emptied on every
     * rebuild.
     */
    public final ArrayList<CurrentBetsData.Datum> selected = new ArrayList<>();
    public View progressView;
    public View emptyView;
    public View listView;
    public RecyclerView recyclerView;
    public RadioGroup filterLayout;
    public TextView summaryText;
    public String betType = TYPES[0];
    public String query = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_current_bets, container, false).l;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        progressView = view.findViewById(R.id.progress_view);
        emptyView = view.findViewById(R.id.empty_view);
        // Both fields point at the same RecyclerView.
        listView = recyclerView = view.findViewById(R.id.list_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(U()));
        summaryText = view.findViewById(R.id.summary_text);
        filterLayout = view.findViewById(R.id.filter_layout);
        filterLayout.setOnCheckedChangeListener(this);
        view.findViewById(R.id.close_button).setOnClickListener(new ActionClickListener(26, this));
        ((SearchEditText) view.findViewById(R.id.search_box)).addTextChangedListener(new SearchWatcher(25, this));
        view.findViewById(R.id.unsettled_casino_button).setOnClickListener(v -> new TpReportClickListener(true).show(getChildFragmentManager(), null));
        view.findViewById(R.id.unsettled_sports_button).setOnClickListener(v -> new SbReportFragment(true).show(getChildFragmentManager(), null));
        view.findViewById(R.id.settled_casino_button).setOnClickListener(v -> new TpReportClickListener(false).show(getChildFragmentManager(), null));
        view.findViewById(R.id.settled_sports_button).setOnClickListener(v -> new SbReportFragment(false).show(getChildFragmentManager(), null));
        AppCompatSpinner typeSpinner = view.findViewById(R.id.bet_type_spinner);
        typeSpinner.setAdapter(new ArrayAdapter<>(requireActivity(), R.layout.spinner_item, getResources().getStringArray(R.array.pa5_bet_types)));
        typeSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A Spinner also reports its first selection once laid out, which triggers the first load
        // of "sports"; each change resets query and shows progress.
        betType = TYPES[position];
        query = "";
        progressView.setVisibility(View.VISIBLE);
        subject.fetchGameTypeReport(0, U(), betType);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        showBets();
    }

    /** Lists the loaded bets that pass the back / lay filter. */
    public final void showBets() {
        // filter_back gives "BACK" and filter_lay gives "LAY"; with any other button or none
        // checked, side is null, meaning all bets.
        String side = filterLayout.getCheckedRadioButtonId() == R.id.filter_back ? "BACK"
                : filterLayout.getCheckedRadioButtonId() == R.id.filter_lay ? "LAY" : null;
        ArrayList<CurrentBetsData.Datum> shown = new ArrayList<>();
        for (CurrentBetsData.Datum bet : bets) {
            // Matching ignores case, so a btype of "back" passes the BACK filter; a null btype
            // passes only when side is null.
            if (side == null || side.equalsIgnoreCase(bet.btype)) shown.add(bet);
        }
        // Ticks are cleared before the new adapter replaces the old one, so the summary starts at
        // 0 for the fresh list.
        selected.clear();
        showSelection();
        recyclerView.setAdapter(new CurrentBetsAdapter(requireActivity(), shown, this, shown.size()));
        query = betType;
    }

    public final void showSelection() {
        double total = 0;
        // Sums as a double, then casts to float for formatting: stakes of 100 and 250.5 give "2 /
        // " followed by formatAmount(350.5f).
        for (CurrentBetsData.Datum bet : selected) total += bet.amt;
        summaryText.setText(selected.size() + " / " + ToastUtils.formatAmount((float) total));
    }

    @Override
    public void onBetClick(CurrentBetsData.Datum datum) {
        // Keeps a repeated callback for the same bet from counting its stake twice.
        if (!selected.contains(datum)) selected.add(datum);
        showSelection();
    }

    @Override
    public void onBetAction(CurrentBetsData.Datum datum) {
        // Removing a bet that is not selected changes nothing but still refreshes the summary.
        selected.remove(datum);
        showSelection();
    }

    @Override
    public void update(Observable observable, Object arg) {
        requireActivity().runOnUiThread(new ResponseTask(this, 20, arg));
    }
}
