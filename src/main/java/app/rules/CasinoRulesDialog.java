/*
 * Loads four kinds of data through one request helper: the table list for the spinner, a table's
 * rules HTML, its results for today, and a single round's detail. showGame(gtype) is the hub,
 * reached either from the tag at creation or from a spinner pick. It fires the rules and results
 * requests independently, and only a successful results reply sets query, which the round-detail
 * request later sends as gtype. Every observer is added to disposables, and onDestroy disposes
 * them together.
 */
package app.rules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.CasinoListData;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.dcasino.CasinoInfoRulesData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.adapter.CasinoResultsAdapter;
import app.casino3.SearchWatcher;
import app.network.ApiService;
import app.sheets.BaseStepFragment;
import app.statement.StatementDetailFragment;
import app.ui.match.ActionClickListener;
import app.util.UrlBuilder;
import observers.DataObserver;

/**
 * A casino table's rules and today's results. Opened from a table the tag is the table's game id;
 * opened from the menu (no tag) a spinner of the tables picks the game. The search box filters the
 * results (SearchWatcher 24) and a result row opens that round's detail.
 */
public final class CasinoRulesDialog extends BaseStepFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static int defaultType = 0;
    /** The game whose results are listed; empty until they are. */
    public String query = "";
    public RecyclerView resultsList;
    public WebView rulesView;
    public Spinner gamesSpinner;
    public final List<CasinoListData.Datum> games = new ArrayList<>();
    /**
     * Each observer handed to request() is added here, and onDestroy calls a() on the whole set
     * after super.onDestroy().
     */
    public final j6.a_2 disposables = new j6.a_2(0);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_casino_rules, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        rulesView = view.findViewById(R.id.rules_body);
        gamesSpinner = view.findViewById(R.id.rules_games);
        resultsList = view.findViewById(R.id.rules_results);
        resultsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((TextView) view.findViewById(R.id.rules_search)).addTextChangedListener(new SearchWatcher(24, this));
        view.findViewById(R.id.rules_close).setOnClickListener(new ActionClickListener(19, this));
        // With a tag the dialog stays on that game: the spinner is never made visible and the game
        // list is never fetched.
        if (getTag() != null) {
            showGame(getTag());
            return;
        }
        gamesSpinner.setVisibility(View.VISIBLE);
        gamesSpinner.setOnItemSelectedListener(this);
        // The listener is set before the adapter arrives; once the adapter is set, the spinner
        // normally reports its first item, which loads that game through showGame.
        request(api().getCasinoList(new HashMap<>()), new DataObserver() {
            @Override
            public void onSuccess(Object value) {
                CasinoListData data = (CasinoListData) value;
                // A failed status or a missing list leaves the spinner empty; onError does
                // nothing, so a failed call also leaves it empty.
                if (data.status != 200 || data.data == null) return;
                games.addAll(data.data);
                List<String> names = new ArrayList<>();
                // games and the spinner names are filled in the same order, so a spinner position
                // indexes games directly in onItemSelected.
                for (CasinoListData.Datum game : games) names.add(game.gname);
                ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, names);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                gamesSpinner.setAdapter(adapter);
            }

            @Override
            public void onError(Throwable error) {
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        showGame(games.get(position).gtype);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public void showGame(String gameType) {
        // The rules and results requests are not ordered against each other; either can finish
        // first or fail on its own.
        request(api().getCasinoInfoRules(UrlBuilder.mapOf("gtype", gameType)), new DataObserver() {
            @Override
            public void onSuccess(Object value) {
                CasinoInfoRulesData data = (CasinoInfoRulesData) value;
                if (data.status == 200 && data.data != null) {
                    rulesView.loadDataWithBaseURL(null, data.data.body, "text/html", "utf-8", null);
                }
            }

            @Override
            public void onError(Throwable error) {
            }
        });
        HashMap<String, Object> params = UrlBuilder.mapOf("gtype", gameType);
        // The date is today's by the device clock, formatted yyyy-MM-dd with US digits, so only
        // today's results are asked for.
        params.put("date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        request(api().getCasinoResultsList(params), new DataObserver() {
            @Override
            public void onSuccess(Object value) {
                CasinoResultsListData data = (CasinoResultsListData) value;
                if (data.status != 200 || data.data == null) return;
                // query changes only once results have actually arrived, so a later row tap sends
                // the gtype of the list on screen, not of a pick still loading.
                query = gameType;
                resultsList.setAdapter(new CasinoResultsAdapter(new ArrayList(data.data), gameType, CasinoRulesDialog.this));
            }

            @Override
            public void onError(Throwable error) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only taps on views tagged with a result row act here; the close button goes through
        // ActionClickListener instead.
        if (!(view.getTag() instanceof CasinoResultsListData.Datum)) return;
        CasinoResultsListData.Datum result = (CasinoResultsListData.Datum) view.getTag();
        HashMap<String, Object> params = new HashMap<>();
        // gmid is always 0 and dtype is always "CS" for this lookup; the round is named by mid and
        // the game by query.
        params.put("gmid", 0);
        params.put("mid", result.mid);
        params.put("gtype", query);
        params.put("dtype", "CS");
        request(api().getResultDetail(params), new DataObserver() {
            @Override
            public void onSuccess(Object value) {
                AccountStatementDetailData data = (AccountStatementDetailData) value;
                if (data.status == 200) {
                    StatementDetailFragment detail = new StatementDetailFragment(data);
                    detail.show(getChildFragmentManager(), detail.mTag);
                }
            }

            @Override
            public void onError(Throwable error) {
            }
        });
    }

    public ApiService api() {
        return ApiClient.getInstance(requireContext()).getService();
    }

    public void request(q6.e_2 call, DataObserver observer) {
        // Same subscribe steps as Requests.subscribe but without its exception wrapping; the
        // observer joins disposables only after subscribing returns normally.
        h6.h_2 request = call.c(u6.e_2.a);
        request.a(new q6.d_2(observer, i6.c_2.a()));
        disposables.b(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.a();
    }
}
