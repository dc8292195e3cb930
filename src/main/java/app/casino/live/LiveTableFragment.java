/*
 * bindView sizes the video and asks the view model for the stream and stake buttons. Every later
 * reply arrives through update, is posted to the UI thread and is routed by show: a polled round
 * goes to showRound, a book to showBook, and anything else to LiveTables.common. Subclasses choose
 * only the watcher kind and may swap the market adapter. The markets list is shared by reference
 * with that adapter, so it is refilled in place and never reassigned.
 */
package app.casino.live;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

import app.casino.bet.CasinoBetViewModel;
import app.casino3.SearchWatcher;
import app.options.ObservableFragment;
import app.rules.CasinoRulesDialog;
import app.util.ToastUtils;
import history.BetHistoryDialog;

/**
 * A live casino table opened by game id ("game_id", "game_name" arguments): the stream, the round
 * with its timer and cards, the markets with their prices, the caller's bets on the round, the last
 * results, bet history and rules. The round id sits in a text that a SearchWatcher of the screen's
 * kind watches, so a new round reloads the last results (without a kind the screen reloads them).
 */
public abstract class LiveTableFragment extends ObservableFragment implements View.OnClickListener {
    public final CasinoBetViewModel updates = new CasinoBetViewModel();
    /**
     * Stake buttons that LiveTables.started appends from a 200 button reply; the bet slips read
     * them.
     */
    public final ArrayList bets = new ArrayList();
    /**
     * The same list object the market adapter reads; LiveTables.replace clears and refills it on
     * each round.
     */
    public final ArrayList<TeenPatti20Data.Data.Sub> markets = new ArrayList<>();
    /**
     * A negative kind means no SearchWatcher, and showRound then calls loadBetList itself when the
     * round text changes.
     */
    public final int watcherKind;
    public String gameId;
    public TextView roundText;
    public TextView timerText;
    public TextView statusText;
    public TextView cardsText;
    public TextView bookText;
    public View loading;
    public RecyclerView marketList;
    public RecyclerView extraList;
    public RecyclerView resultsList;
    public RecyclerView.Adapter adapter;

    protected LiveTableFragment(int watcherKind) {
        this.watcherKind = watcherKind;
    }

    @Override
    public Observable getObservable() {
        return updates;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_live_table, container, false);
    }

    @Override
    public void bindView(View view) {
        // gameId must be set before any reply reaches show, which passes it to the results poll
        // and to every later request.
        gameId = j.getString("game_id");
        ((TextView) view.findViewById(R.id.table_title)).setText(j.getString("game_name"));
        roundText = view.findViewById(R.id.table_round);
        timerText = view.findViewById(R.id.table_timer);
        statusText = view.findViewById(R.id.table_status);
        cardsText = view.findViewById(R.id.table_cards);
        bookText = view.findViewById(R.id.table_book);
        loading = view.findViewById(R.id.table_loading);
        marketList = view.findViewById(R.id.table_markets);
        extraList = view.findViewById(R.id.table_extra);
        resultsList = view.findViewById(R.id.table_results);
        adapter = marketAdapter();
        marketList.setLayoutManager(new LinearLayoutManager(U()));
        marketList.setAdapter(adapter);
        resultsList.setLayoutManager(new LinearLayoutManager(U(), RecyclerView.HORIZONTAL, false));
        // Only a non-negative kind gets a watcher on the round text.
        if (watcherKind >= 0) {
            roundText.addTextChangedListener(new SearchWatcher(watcherKind, this));
        }
        view.findViewById(R.id.table_history).setOnClickListener(this);
        view.findViewById(R.id.table_rules).setOnClickListener(this);
        view.findViewById(R.id.table_limits).setOnClickListener(this);
        bookText.setOnClickListener(this);
        View video = view.findViewById(R.id.table_video);
        ViewGroup.LayoutParams params = video.getLayoutParams();
        // The video box spans the screen width and keeps a 1024:568 shape in integer arithmetic:
        // 1080 px wide gives 1080 * 568 / 1024 = 599 px high.
        params.width = ToastUtils.displayMetrics.widthPixels;
        params.height = params.width * 568 / 1024;
        video.setLayoutParams(params);
        // Starts the chain: the button reply that comes back is what starts the round poll in
        // show.
        updates.loadButtonList(U(), (CasinoWebViewPlayer) view.findViewById(R.id.table_player));
    }

    /** The rows of the markets list; a table with rows of its own gives its adapter over markets. */
    public RecyclerView.Adapter marketAdapter() {
        return new MarketAdapter(markets, updates);
    }

    @Override
    public void onDestroy() {
        G = true;
        // The view model is created by this fragment's own field, so the fragment clears it when
        // destroyed.
        updates.onCleared();
    }

    @Override
    public void update(Observable observable, Object payload) {
        try {
            // Observers may be notified off the main thread, so views are touched only inside
            // show. requireActivity throws once the fragment is detached, and the catch drops that
            // update.
            requireActivity().runOnUiThread(() -> show(payload));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void show(Object payload) {
        // started is true only for a 200 button reply, which also hides the spinner. That reply
        // then falls through to common, which ignores it.
        if (LiveTables.started(payload, bets, updates, U(), gameId)) {
            loading.setVisibility(View.GONE);
        }
        TeenPatti20Data round = LiveTables.round(payload);
        if (round != null) {
            showRound(round);
        } else if (payload instanceof CasinoBookData) {
            showBook((CasinoBookData) payload);
        } else {
            LiveTables.common(payload, this, updates, gameId, resultsList);
        }
    }

    public void showRound(TeenPatti20Data round) {
        // The text is read before it is set, so a change of round id can be detected.
        String shown = roundText.getText().toString();
        LiveTables.showRound(round, roundText);
        // Example: the text shows 2301 and the poll brings mid 2302, so loadBetList runs once;
        // later polls of round 2302 leave the text as it is and send no request.
        if (watcherKind < 0 && !shown.equals(roundText.getText().toString())) {
            updates.loadBetList(U(), gameId);
        }
        // A missing lt shows as an empty timer rather than "null".
        timerText.setText(round.data.lt == null ? "" : String.valueOf(round.data.lt));
        boolean open = false;
        for (TeenPatti20Data.Data.Sub market : round.data.sub) {
            // The round counts as open if any market's status is OPEN in any case; an empty market
            // list leaves it closed.
            open |= "OPEN".equalsIgnoreCase(market.gstatus);
        }
        statusText.setText(open ? "Place Your Bets" : "No More Bets");
        StringBuilder cards = new StringBuilder();
        for (String card : LiveTables.cards(round)) {
            // A card still face down comes as "1": the string "1,KH,1" shows as "? KH ?" once the
            // trailing space is trimmed.
            cards.append(card.equals("1") ? "?" : card).append(' ');
        }
        cardsText.setText(cards.toString().trim());
        LiveTables.replace(markets, round.data.sub, adapter);
    }

    public void showBook(CasinoBookData book) {
        // The button shows only for a 200 book with at least one bet, for example "My Bets (3)";
        // any other book hides it.
        if (book.status == 200 && book.data != null && book.data.bet != null && !book.data.bet.isEmpty()) {
            // The tag carries the whole book to openBetBookDialog when the button is tapped.
            bookText.setTag(book);
            bookText.setText("My Bets (" + book.data.bet.size() + ")");
            bookText.setVisibility(View.VISIBLE);
        } else {
            bookText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.table_history) {
            BetHistoryDialog dialog = new BetHistoryDialog(gameId);
            dialog.show(getChildFragmentManager(), dialog.mTag);
        } else if (view.getId() == R.id.table_rules) {
            new CasinoRulesDialog().show(getChildFragmentManager(), gameId);
        } else if (view.getId() == R.id.table_limits) {
            updates.loadGameLimits(U(), gameId);
        } else if (view.getId() == R.id.table_book) {
            updates.openBetBookDialog(view);
        } else {
            // The four views registered in bindView are handled above; any other view given this
            // listener opens a BACK bet slip.
            updates.openPlaceBetDialog(view, "BACK");
        }
    }
}
