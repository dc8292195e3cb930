/*
 * Each request goes through send with a kind number that ObservableConsumer hands to the observers
 * along with the reply: 0 is the stake buttons, 1 the round, 2 the last results, 4 the book, 5 a
 * placed bet, 6 a removal and 7 a past result. Polling needs its calls in order: startUpdates
 * fetches one round, and nextRound must be called after each round reply to schedule the next.
 * stop ends the loop and disposes pending replies. loadBook and removeBets need round, which only
 * onGameData sets.
 */
package app.casino;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.network.ApiService;
import app.observers.ObservableConsumer;
import app.presenter.DataObservable;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.HashMap;

/**
 * A virtual table: loads the stake buttons, polls the round every second, loads the last results
 * and the player's book, and places and removes bets. Every reply goes to the observers.
 */
public class CasinoObservable extends DataObservable {
    /**
     * The delay between handling a round reply and requesting the next round.
     */
    public static final long POLL_MS = 1000L;

    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single runnable instance is posted each time, so the removeCallbacks call in stop can find
     * and drop the pending poll.
     */
    public final Runnable poll = this::loadRound;
    public Context context;
    public String gameType;
    public TeenPatti20Data.Data round;
    public boolean running;

    public void start(Context context) {
        // Only the application context is kept, so the model does not hold on to a screen.
        this.context = context.getApplicationContext();
        send(ApiClient.getInstance(context).getService().getButtonList(new HashMap<>(), "buttonlistcs"), 0);
    }

    public void startUpdates(Context context, String gameType) {
        this.context = context.getApplicationContext();
        this.gameType = gameType;
        // Context and game type are updated even while running, so the next poll uses the new
        // type; only the first call starts the loop.
        if (running) return;
        running = true;
        loadRound();
    }

    public void loadRound() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gameType);
        // Relies on the context and gameType set by startUpdates; the reply comes back as kind 1.
        send(ApiClient.getInstance(context).getService().getCasinoResults(params), 1);
    }

    public void nextRound() {
        // Does nothing after stop, which ends the polling chain.
        if (running) handler.postDelayed(poll, POLL_MS);
    }

    /** Keeps the round; a new round reloads the last results and the book. */
    public void onGameData(Context context, TeenPatti20Data data) {
        // A round is new when none is stored yet or its mid differs. For example, a first reply
        // with mid A loads results and the book; a second reply with mid A only replaces round; a
        // reply with mid B loads both again.
        boolean newRound = round == null || !round.mid.equals(data.data.mid);
        round = data.data;
        if (newRound) {
            refresh(context, data.data.gtype);
            loadBook(context);
        }
    }

    public void refresh(Context context, String gameType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gameType);
        send(ApiClient.getInstance(context).getService().getBetList(params), 2);
    }

    public void loadBook(Context context) {
        // No book is requested before a round is known or while there is no session token.
        if (round == null || com.bumptech.glide.SessionPreferences.getToken() == null) return;
        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", round.mid);
        params.put("gtype", round.gtype);
        send(ApiClient.getInstance(context).getService().getMarketStatus(params), 4);
    }

    public void placeBet(Context context, String path, TeenPatti20Data.Data.Sub sub, int amount, String btype, String gameType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("subtype", sub.subtype);
        params.put("mid", sub.marketId);
        params.put("sid", sub.sid);
        // For a market with options, the option at nFancyOddsSelectedPosition supplies subid and
        // the rate. Otherwise the market's own prices are used. A btype of BACK in any case takes
        // the back price, and any other btype takes the lay price; for example, "back" with an
        // option back price of 1.98 sends urate 1.98.
        if (sub.odds != null && !sub.odds.isEmpty()) {
            TeenPatti20Data.Data.Sub.Odd odd = sub.odds.get(sub.nFancyOddsSelectedPosition);
            params.put("subid", odd.sid);
            params.put("urate", btype.equalsIgnoreCase("BACK") ? odd.b : odd.l);
        } else {
            params.put("urate", btype.equalsIgnoreCase("BACK") ? sub.b : sub.l);
        }
        params.put("amt", amount);
        params.put("btype", btype);
        params.put("gtype", gameType);
        params.put("ip", "1.1.1.1");
        params.put("bdetail", "Mobile");
        // Bets go through getBetInstance, a client separate from the one the other requests use.
        send(ApiClient.getBetInstance(context).getService().placeBet(path, params), 5);
    }

    public void undo(Context context, String gameType) {
        removeBets(context, gameType, "betremove");
    }

    public void clearBets(Context context, String gameType) {
        removeBets(context, gameType, "Allbetclear");
    }

    public void removeBets(Context context, String gameType, String action) {
        // Without a known round there is no mid to send, so nothing is requested.
        if (round == null) return;
        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", round.mid);
        params.put("gtype", gameType);
        params.put("subtype", "1");
        // The action string chooses what is removed: betremove for undo, Allbetclear for clear.
        params.put("ste", action);
        send(ApiClient.getInstance(context).getService().getLotteryCard(params), 6);
    }

    /** The result of a past round, shown by the screen as a statement detail. */
    public void openResult(Context context, String mid, String gameType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", 0);
        params.put("mid", mid);
        params.put("gtype", gameType);
        params.put("dtype", "CS");
        send(ApiClient.getInstance(context).getService().getResultDetail(params), 7);
    }

    public void loadResults(Context context, String gameType) {
        // This and each of the following methods only call refresh, so all of them produce a kind
        // 2 reply.
        refresh(context, gameType);
    }

    public void loadGame(Context context, String gameType) {
        refresh(context, gameType);
    }

    public void loadCasinoResults(Context context, String gameType) {
        refresh(context, gameType);
    }

    public void refreshData(Context context, String gameType) {
        refresh(context, gameType);
    }

    public void request(Context context, String gameType) {
        refresh(context, gameType);
    }

    public void subscribe(Context context, String gameType) {
        refresh(context, gameType);
    }

    public void onRefresh(Context context, String gameType) {
        refresh(context, gameType);
    }

    public void onHomeClick(Context context, String gameType) {
        refresh(context, gameType);
    }

    public void send(h6.h_2 call, int kind) {
        // After dispose, calls are dropped without being sent.
        if (disposables.disposed) return;
        ObservableConsumer consumer = new ObservableConsumer(this, kind);
        call.c(u6.e_2.a).a(new q6.d_2(consumer, i6.c_2.a()));
        // The consumer is added to the disposables, so dispose in stop cancels any reply still in
        // flight.
        disposables.b(consumer);
    }

    public void stop() {
        // running is cleared first, so a reply that arrives later and calls nextRound schedules
        // nothing.
        running = false;
        handler.removeCallbacks(poll);
        dispose();
    }
}
