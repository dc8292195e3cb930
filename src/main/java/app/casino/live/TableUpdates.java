/*
 * Each public method is one screen's handler for a payload from its view model, and most follow
 * the same order. LiveTables.started consumes a 200 stake-button reply and starts the round poll,
 * then LiveTables.round returns a stamped, sorted round or null. A round is written into the
 * round-id text and the screen's lists, a book reply goes to the screen's binding or lists, and
 * anything else falls to LiveTables.common. The round-id text is looked up by id in the screen's
 * view, so each screen's layout must hold a text under the id passed to text. The methods are
 * static and keep no state here; what they change lives on the screen passed in or, for kbc, in
 * GameState.
 */
package app.casino.live;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.KBCBookData;
import com.apps.project5.network.model.dcasino.WorliPanaData;

import java.util.ArrayList;
import java.util.List;

import app.adapters.ButtonListAdapter;
import app.betting.ui.BetSlipFragment;
import app.casino.bet.CasinoBetViewModel;
import app.kbc.KbcBookFragment;
import app.options.ObservableFragment;
import state.GameState;

/**
 * The UI-thread update of each present live table screen, called from the screens' dispatcher
 * cases (ObservableRunnable, ObserverUpdateRunnable, UiUpdateRunnable). Each screen keeps its own
 * lists and views; the shared steps are in LiveTables.
 */
public final class TableUpdates {
    private TableUpdates() {
    }

    /** A text of the screen's view, for the round id its watcher follows. */
    private static TextView text(ObservableFragment fragment, int id) {
        // The id must name a TextView in the screen's view, or the result fails its cast.
        // requireView throws if the view is already gone.
        return fragment.requireView().findViewById(id);
    }

    /**
     * Shows the markets in the list that the given panel's layout holds, given its adapter (and the
     * panel shown) on the first round; a tap on a price opens the bet slip through the view model.
     */
    public static void showMarkets(ViewGroup panel, List<TeenPatti20Data.Data.Sub> markets, CasinoBetViewModel model) {
        // The panel's layout must contain a list with the id table_markets.
        RecyclerView list = panel.findViewById(R.id.table_markets);
        // The first round installs the adapter and reveals the panel; later rounds find an adapter
        // already there and only refill it.
        if (list.getAdapter() == null) {
            list.setLayoutManager(new LinearLayoutManager(panel.getContext()));
            list.setAdapter(new MarketAdapter(new ArrayList<>(), model));
            panel.setVisibility(View.VISIBLE);
        }
        MarketAdapter adapter = list.getAdapter();
        // The markets are copied into the adapter's own list, so the round's sub list is not kept
        // by the adapter.
        LiveTables.replace(adapter.markets, markets, adapter);
    }

    /** Cards split row by row over the given lists, "1" (face down) included, each list refreshed. */
    private static void deal(TeenPatti20Data round, List[] rows, RecyclerView.Adapter[] adapters) {
        // Every row is emptied first, so a round with fewer cards leaves no stale cards behind.
        for (List row : rows) {
            row.clear();
        }
        List<String> cards = LiveTables.cards(round);
        for (int i = 0; i < cards.size(); i++) {
            // Cards go round-robin over the rows: six cards over four rows land in rows 0, 1, 2,
            // 3, 0, 1, leaving two, two, one and one. An empty card string leaves every row empty.
            rows[i % rows.length].add(cards.get(i));
        }
        // Every adapter is notified, including those whose row is unchanged.
        for (RecyclerView.Adapter adapter : adapters) {
            adapter.notifyDataSetChanged();
        }
    }

    // ---- ObservableRunnable

    /** Casino Meter (cmeter): low cards left, high cards right, the book's fancy positions. */
    public static void cmeter(app.casino.table2.CasinoTableFragment f, Object payload) {
        if (LiveTables.started(payload, f.betList, f.observable, f.U(), f.gameId)) {
            // Only a 200 button reply clears isFirstLoad; the reply itself then falls through to
            // common.
            f.isFirstLoad = false;
        }
        TeenPatti20Data round = LiveTables.round(payload);
        if (round != null) {
            LiveTables.showRound(round, text(f, R.id.timer));
            f.leftItems.clear();
            f.rightItems.clear();
            for (String card : LiveTables.cards(round)) {
                // Face-down cards ("1") are skipped. getCardSide answering LOW sends a card left,
                // and any other answer sends it right.
                if (!card.equals("1")) {
                    (f.getCardSide(card).equals("LOW") ? f.leftItems : f.rightItems).add(card);
                }
            }
            f.leftAdapter.notifyDataSetChanged();
            f.rightAdapter.notifyDataSetChanged();
            f.binding.setData(round);
            // The markets panel is the parent of the timer text.
            showMarkets((ViewGroup) text(f, R.id.timer).getParent(), round.data.sub, f.observable);
        } else if (payload instanceof CasinoBookData) {
            CasinoBookData book = (CasinoBookData) payload;
            // The fancy list is cleared on every book reply, so a failed or empty book leaves it
            // empty.
            f.fancyList.clear();
            if (book.status == 200 && book.data != null && book.data.fancy != null) {
                f.fancyList.addAll(book.data.fancy);
            }
            f.binding.setBook(book);
            f.binding.setFancyList(f.fancyList);
        } else {
            // cardsRecycler is the list that receives the last results.
            LiveTables.common(payload, f, f.observable, f.gameId, f.cardsRecycler);
        }
    }

    /** 1 Card Meter (cmeter1). */
    public static void cmeterOne(app.casino.table2.CasinoTableFragmentLite f, Object payload) {
        if (LiveTables.started(payload, f.betList, f.observable, f.U(), f.gameId)) {
            f.isFirstLoad = false;
        }
        TeenPatti20Data round = LiveTables.round(payload);
        if (round != null) {
            LiveTables.showRound(round, text(f, R.id.timer));
            f.binding.setGame(round);
            f.binding.setItems(LiveTables.cards(round));
            // The card grid is the panel whose layout holds this screen's markets list.
            showMarkets((ViewGroup) f.binding.gridCards, round.data.sub, f.observable);
        } else if (payload instanceof CasinoBookData) {
            f.binding.setBook((CasinoBookData) payload);
        } else {
            LiveTables.common(payload, f, f.observable, f.gameId, f.cardsRecycler);
        }
    }

    /** A generic table: markets in the odds panel. */
    public static void gameDetail(app.casino.detail.CasinoGameFragment f, Object payload) {
        // locked is cleared only when started reports a 200 button reply.
        if (generic(f, f.bets, f.betObservable, f.gameId, f.binding.oddsPanel, f.recyclerView, payload)) f.locked = false;
    }

    /** A generic table with a game list. */
    public static void gameList(app.casino.detail.CasinoGameListFragment f, Object payload) {
        if (generic(f, f.bets, f.betObservable, f.gameId, f.binding.oddsPanel, f.gameList, payload)) f.locked = false;
    }

    /** A generic table's update: the round and its markets in the odds panel; whether the table has started. */
    private static boolean generic(ObservableFragment f, List bets, CasinoBetViewModel model, String gameId, View oddsPanel, RecyclerView results, Object payload) {
        // started is evaluated before the round check; a button reply is not a round, so it also
        // falls to common, which ignores it.
        boolean started = LiveTables.started(payload, bets, model, f.U(), gameId);
        TeenPatti20Data round = LiveTables.round(payload);
        if (round != null) {
            LiveTables.showRound(round, text(f, R.id.search_filter));
            showMarkets((ViewGroup) oddsPanel, round.data.sub, model);
        } else {
            LiveTables.common(payload, f, model, gameId, results);
        }
        return started;
    }

    /**
     * Dragon/Tiger/Lion (dtl20): the round is stored for the tab pages, which read it every 800 ms;
     * the book's profit per market goes to the pages through lionBets.
     */
    public static void dragonTigerLion(app.casino.lobby.CasinoTabsFragment f, Object payload) {
        if (LiveTables.started(payload, f.dragonBets, f.observable, f.U(), f.gameId)) {
            f.firstLoad = false;
        }
        TeenPatti20Data round = LiveTables.round(payload);
        if (round != null) {
            // The round is stored on every poll, before its id is shown, so the tab pages reading
            // storage see the same round.
            LiveTables.store(round);
            LiveTables.showRound(round, text(f, R.id.chipInput));
        } else if (payload instanceof CasinoBookData) {
            CasinoBookData book = (CasinoBookData) payload;
            // lionBets is cleared on every book reply and refilled only from a 200 book carrying
            // sportbet.
            f.lionBets.clear();
            if (book.status == 200 && book.data != null && book.data.sportbet != null) {
                f.lionBets.addAll(book.data.sportbet);
            }
        } else {
            // betList is the list that receives the last results.
            LiveTables.common(payload, f, f.observable, f.gameId, f.betList);
        }
    }

    /** 20-20 Teen Patti (teen_patti_20): the round's cards in the card strip, markets in the card panel. */
    public static void teenPatti(app.casino.belrato.BelraToFragment f, Object payload) {
        if (LiveTables.started(payload, f.bets, f.observable, f.U(), f.gameId)) {
            f.isLoading = false;
        }
        TeenPatti20Data round = LiveTables.round(payload);
        if (round != null) {
            LiveTables.showRound(round, text(f, R.id.tv_game_id));
            // f.list is replaced by a fresh list each round, and its cards are then copied into
            // items, the list the adapter holds.
            f.list = LiveTables.cards(round);
            LiveTables.replace(f.items, f.list, f.adapter);
            // The raw comma-separated card string goes to lastResultText, set only when it
            // differs.
            CasinoBetViewModel.setTextIfChanged(f.binding.lastResultText, round.data.card);
            f.binding.setGameData(round);
            showMarkets((ViewGroup) f.binding.casinoCards, round.data.sub, f.observable);
        } else {
            LiveTables.common(payload, f, f.observable, f.gameId, f.recyclerView);
        }
    }

    /**
     * KBC: each of the five questions gets its answers as options; a tap picks one (selectOdd), and
     * the fifth question answered opens the bet slip.
     */
    public static void kbc(app.kbc.KbcGameFragment f, Object payload) {
        if (LiveTables.started(payload, f.selectedBets, f.observable, f.U(), f.gameId)) {
            f.panelLocked = false;
        }
        TeenPatti20Data round = LiveTables.round(payload);
        if (round != null) {
            // The text is read before showRound, so the answers are rebuilt only when the round id
            // changes and taps made within a round keep their selection.
            String shown = text(f, R.id.casinoBetAmount).getText().toString();
            LiveTables.showRound(round, text(f, R.id.casinoBetAmount));
            if (!shown.equals(text(f, R.id.casinoBetAmount).getText().toString())) {
                // Selections from the previous round are dropped before its questions are
                // replaced.
                GameState.selectedIndexes.clear();
                ViewGroup[] groups = {f.binding.oddsGroup0, f.binding.oddsGroup1, f.binding.oddsGroup2, f.binding.oddsGroup3, f.binding.oddsGroup4};
                // At most five questions are built, and fewer when the round has fewer markets.
                for (int q = 0; q < groups.length && q < round.data.sub.size(); q++) {
                    answers(f, groups[q], q, round);
                }
            }
        } else if (payload instanceof KBCBookData) {
            KBCBookData book = (KBCBookData) payload;
            // Only a 200 book opens the book dialog.
            if (book.status == 200) {
                KbcBookFragment dialog = new KbcBookFragment(book);
                dialog.show(f.getChildFragmentManager(), dialog.mTag);
            }
        } else {
            LiveTables.common(payload, f, f.observable, f.gameId, f.chipList);
        }
    }

    private static void answers(app.kbc.KbcGameFragment f, ViewGroup group, int question, TeenPatti20Data round) {
        // The group is emptied before the options are added, so a new round does not stack answers
        // on the previous ones.
        group.removeAllViews();
        List<TeenPatti20Data.Data.Sub.Odd> options = round.data.sub.get(question).odds;
        for (int i = 0; i < options.size(); i++) {
            Context context = group.getContext();
            ConstraintLayout option = new ConstraintLayout(context, null);
            LinearLayout texts = new LinearLayout(context);
            TextView name = new TextView(context);
            name.setText(options.get(i).nat);
            texts.addView(name);
            option.addView(texts);
            // The tag is the round and the lambda captures the question and answer index, so
            // selectOdd receives all three from the tap.
            option.setTag(round);
            int answer = i;
            option.setOnClickListener(v -> f.selectOdd(v, question, answer));
            group.addView(option);
        }
        // Called once every option is in the group.
        f.resetGroupStyles(group);
    }

    /** Lottery (lottcard): stake coins, the three number tabs, the round for the tab pages. */
    public static void lottery(app.lottery.LotteryBetFragment f, Object payload) {
        if (LiveTables.started(payload, f.chips, f.betRepository, f.U(), f.gameId)) {
            // started filled chips from the reply's data.t1, so the unchecked cast through the raw
            // List matches what the list holds.
            f.binding.recycler.setAdapter(new ButtonListAdapter(f.U(), (List<ButtonListData.Data.T1>) (List) f.chips));
        }
        TeenPatti20Data round = LiveTables.round(payload);
        if (round != null) {
            // The ticket is replaced on every poll, while the number tabs below are built once.
            f.ticket = round;
            LiveTables.showRound(round, text(f, R.id.betAmount));
            // Only the first round fills the number list and the pager; later rounds change only
            // the ticket and the round id.
            if (f.firstLoad) {
                f.firstLoad = false;
                f.numbers.clear();
                f.numbers.addAll(round.data.sub);
                f.chipAdapter.notifyDataSetChanged();
                f.pagerAdapter.notifyChanged();
            }
        } else {
            LiveTables.common(payload, f, f.betRepository, f.gameId, f.numberList);
        }
    }

    /** Instant Worli (worli2): a single-digit pad under the round id; a digit is priced and opens the bet slip. */
    public static void instantWorli(app.game.ui.GameBetsFragment f, Object payload) {
        if (LiveTables.started(payload, f.bets, f.updateObservable, f.U(), f.gameId)) {
            f.collapsed = false;
        }
        TeenPatti20Data round = LiveTables.round(payload);
        if (round != null) {
            LiveTables.store(round);
            // The pad is rebuilt only when the round id in this text changes.
            String shown = text(f, R.id.amount_edit).getText().toString();
            LiveTables.showRound(round, text(f, R.id.amount_edit));
            if (!shown.equals(text(f, R.id.amount_edit).getText().toString())) {
                // sub.get(0) is the first market after the sr sort in LiveTables.round.
                digits(f, (ViewGroup) f.binding.amountLayout, round.data.sub.get(0));
            }
        } else if (payload instanceof WorliPanaData) {
            WorliPanaData pana = (WorliPanaData) payload;
            if (pana.status == 200) {
                // A priced reply opens the bet slip, labelled with the name the reply carries.
                new BetSlipFragment(f.bets, f.gameId, pana, pana.teenData.nat).show(f.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        } else {
            LiveTables.common(payload, f, f.updateObservable, f.gameId, f.recyclerView);
        }
    }

    private static void digits(app.game.ui.GameBetsFragment f, ViewGroup pad, TeenPatti20Data.Data.Sub single) {
        // Children are removed from the end so the remaining indexes stay valid; only buttons go,
        // and the pad's other children stay.
        for (int i = pad.getChildCount() - 1; i >= 0; i--) {
            if (pad.getChildAt(i) instanceof Button) {
                pad.removeViewAt(i);
            }
        }
        // Ten buttons, one for each digit from 0 to 9.
        for (int digit = 0; digit <= 9; digit++) {
            Button button = new Button(pad.getContext());
            button.setText(String.valueOf(digit));
            int number = digit;
            button.setOnClickListener(v -> {
                // A tap of 7 writes b = 7.0 and nat "Single - 7" into the round's first market,
                // then asks updateOddsRate for a price. That reply returns as WorliPanaData and
                // opens the slip above.
                single.b = (double) number;
                single.nat = "Single - " + number;
                f.updateObservable.updateOddsRate(f.U(), single, number);
            });
            pad.addView(button);
        }
        pad.setVisibility(View.VISIBLE);
    }

    /** Matka host (worli): the tabs come from the first round; the round is stored for the pages. */
    public static void matka(app.game.ui.BelraToFragment f, Object payload) {
        if (LiveTables.started(payload, f.bets, f.updateObservable, f.U(), f.gameId)) {
            // The same button reply fills both bets and the tab titles.
            f.titles.addAll(((ButtonListData) payload).data.t1);
            f.collapsed = false;
        }
        TeenPatti20Data round = LiveTables.round(payload);
        if (round != null) {
            LiveTables.store(round);
            LiveTables.showRound(round, text(f, R.id.amount_edit));
            // Only the first round builds the bet list and the pager; later rounds are stored and
            // shown by id only.
            if (f.firstLoad) {
                f.firstLoad = false;
                LiveTables.replace(f.items, round.data.sub, f.betAdapter);
                f.pagerAdapter.notifyChanged();
            }
        } else {
            LiveTables.common(payload, f, f.updateObservable, f.gameId, f.listView);
        }
    }

    /** A Matka chart page (56, 64, ABR): the priced number opens the bet slip. */
    public static void chart(ObservableFragment f, List buttons, String gameType, String number, Object payload) {
        // Only a 200 priced reply opens the slip; every other payload is ignored on a chart page.
        if (payload instanceof WorliPanaData && ((WorliPanaData) payload).status == 200) {
            new BetSlipFragment(buttons, gameType, (WorliPanaData) payload, number).show(f.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    // ---- ObserverUpdateRunnable

    /** Casino Queen: four card rows, the totals' markets. */
    public static void queen(app.casino3.CasinoGameFragment f, Object payload) {
        if (LiveTables.started(payload, f.bets, f.dataLoader, f.U(), f.gameId)) {
            f.panelEnabled = false;
        }
        TeenPatti20Data round = LiveTables.round(payload);
        if (round != null) {
            LiveTables.showRound(round, text(f, R.id.searchField));
            LiveTables.replace(f.oddsList, round.data.sub, f.listAdapter);
            // The round's cards are dealt round-robin over the four rows.
            deal(round, new List[]{f.firstBetList, f.secondBetList, f.thirdBetList, f.fourthBetList},
                    new RecyclerView.Adapter[]{f.firstBetAdapter, f.secondBetAdapter, f.thirdBetAdapter, f.fourthBetAdapter});
        } else {
            LiveTables.common(payload, f, f.dataLoader, f.gameId, f.recyclerView);
        }
    }

    /** Race to 17: the markets, the cards drawn so far. */
    public static void race17(app.casino.game.CasinoBetFragmentA f, Object payload) {
        if (LiveTables.started(payload, f.bets, f.observable, f.U(), f.gameId)) {
            f.isBettingLocked = false;
        }
        TeenPatti20Data round = LiveTables.round(payload);
        if (round != null) {
            LiveTables.showRound(round, text(f, R.id.et_search));
            LiveTables.replace(f.chipList, round.data.sub, f.betAdapter);
            // The drawn cards are copied in deal order into the history list.
            LiveTables.replace(f.historyList, LiveTables.cards(round), f.resultAdapter);
        } else {
            LiveTables.common(payload, f, f.observable, f.gameId, f.recyclerView);
        }
    }

    /** Race to 20: the suits' markets, the cards in four rows. */
    public static void race20(app.casino.game.CasinoBetFragmentB f, Object payload) {
        if (LiveTables.started(payload, f.bets, f.observable, f.U(), f.gameId)) {
            f.isBettingLocked = false;
        }
        TeenPatti20Data round = LiveTables.round(payload);
        if (round != null) {
            LiveTables.showRound(round, text(f, R.id.et_search));
            LiveTables.replace(f.chipList, round.data.sub, f.betAdapter);
            deal(round, new List[]{f.firstList, f.secondList, f.thirdList, f.fourthList},
                    new RecyclerView.Adapter[]{f.firstAdapter, f.secondAdapter, f.thirdAdapter, f.fourthAdapter});
            // The binding gets the round after the lists, so both show the same round.
            f.binding.setGame(round);
        } else if (payload instanceof CasinoBookData) {
            f.binding.setBook((CasinoBookData) payload);
        } else {
            LiveTables.common(payload, f, f.observable, f.gameId, f.recyclerView);
        }
    }

    /** Race to 2nd: the players' markets, the cards in four rows. */
    public static void race2(app.casino.game.CasinoBetFragmentC f, Object payload) {
        if (LiveTables.started(payload, f.bets, f.observable, f.U(), f.gameId)) {
            f.isBettingLocked = false;
        }
        TeenPatti20Data round = LiveTables.round(payload);
        if (round != null) {
            LiveTables.showRound(round, text(f, R.id.et_search));
            LiveTables.replace(f.chipList, round.data.sub, f.betAdapter);
            deal(round, new List[]{f.firstList, f.secondList, f.thirdList, f.fourthList},
                    new RecyclerView.Adapter[]{f.firstAdapter, f.secondAdapter, f.thirdAdapter, f.fourthAdapter});
        } else {
            LiveTables.common(payload, f, f.observable, f.gameId, f.recyclerView);
        }
    }

    /** 3 Cards Judgement: the Yes and No markets the card picks bet on. */
    public static void threeCards(A2.CasinoBetFragment f, Object payload) {
        if (LiveTables.started(payload, f.betList, f.observable, f.U(), f.gameId)) {
            f.panelLocked = false;
        }
        TeenPatti20Data round = LiveTables.round(payload);
        if (round != null) {
            // The round's data is kept on the screen for later card picks.
            f.data = round.data;
            LiveTables.showRound(round, text(f, R.id.timer));
            f.binding.setBelraTo20Data(round);
        } else if (payload instanceof CasinoBookData) {
            f.binding.setCasinoBookData((CasinoBookData) payload);
        } else {
            LiveTables.common(payload, f, f.observable, f.gameId, f.mainList);
        }
    }

    /**
     * A Teen Patti screen of the lay_teen family (patti2, teen120 and the others): markets in the
     * grid panel, the round id in the search text its SearchWatcher follows.
     */
    private static boolean teen(ObservableFragment f, View grid, CasinoBetViewModel model, List bets, String gameId, RecyclerView results, Object payload) {
        boolean started = LiveTables.started(payload, bets, model, f.U(), gameId);
        TeenPatti20Data round = LiveTables.round(payload);
        if (round != null) {
            // This family shows the round id in the search_button text.
            LiveTables.showRound(round, text(f, R.id.search_button));
            showMarkets((ViewGroup) grid, round.data.sub, model);
        } else {
            LiveTables.common(payload, f, model, gameId, results);
        }
        return started;
    }

    /** 2 Cards Teen Patti (patti2); the round's markets back its play-for and winner-for books. */
    public static void patti2(app.casino.teen.BelraToFragment f, Object payload) {
        if (teen(f, f.binding.gridLayout, f.updates, f.items, f.gameId, f.recyclerView, payload)) {
            f.detailsHidden = false;
        }
        // round(payload) inside teen has already stamped and sorted this same object, so subs
        // receives the markets in sr order.
        if (payload instanceof TeenPatti20Data && ((TeenPatti20Data) payload).status == 200) {
            f.binding.setBelraToData((TeenPatti20Data) payload);
            f.subs.clear();
            f.subs.addAll(((TeenPatti20Data) payload).data.sub);
        }
    }

    /** 1 Card 20-20 (teen120). */
    public static void teen120(app.casino.teen.Teen20SimpleFragment f, Object payload) {
        // This screen keeps no stake buttons: a throwaway list takes them, and the reply still
        // starts the poll.
        if (teen(f, f.binding.gridLayout, f.updates, new ArrayList(), f.gameId, f.recyclerView, payload)) {
            f.detailsHidden = false;
        }
    }

    /** The teen screen with chips. */
    public static void teenChips(app.casino.teen.Teen20ChipsFragment f, Object payload) {
        if (teen(f, f.binding.gridLayout, f.updates, f.items, f.gameId, f.recyclerView, payload)) {
            f.detailsHidden = false;
        }
    }

    /** The lay_teen_20_rules screen. */
    public static void teenRules(app.casino.teen.Teen20RulesFragment f, Object payload) {
        if (teen(f, f.binding.gridLayout, f.updates, f.items, f.gameId, f.recyclerView, payload)) {
            f.detailsHidden = false;
        }
    }

    /** The lay_teen_20_bet screen. */
    public static void teenBet(app.casino.teen.Teen20BetFragment f, Object payload) {
        if (teen(f, f.binding.gridLayout, f.updates, f.items, f.gameId, f.recyclerView, payload)) {
            f.detailsHidden = false;
        }
    }

    // ---- UiUpdateRunnable

    /** Bollywood Casino (btable): the films' markets. */
    public static void bollywood(app.casino.ui.CasinoGameFragment f, Object payload) {
        if (LiveTables.started(payload, f.betList, f.gameObservable, f.U(), f.gameId)) {
            f.betsClosed = false;
        }
        TeenPatti20Data round = LiveTables.round(payload);
        if (round != null) {
            LiveTables.showRound(round, text(f, R.id.topBarTitle));
            // Markets and cards are refilled into two lists behind one adapter, which is notified
            // by each replace.
            LiveTables.replace(f.chipList, round.data.sub, f.adapter);
            LiveTables.replace(f.historyList, LiveTables.cards(round), f.adapter);
        } else {
            LiveTables.common(payload, f, f.gameObservable, f.gameId, f.recyclerView);
        }
    }

    /** Ball by Ball: the runs' markets. */
    public static void ballByBall(app.casino.CasinoBetFragment f, Object payload) {
        // The result of started is not used; this screen has no flag to clear.
        LiveTables.started(payload, f.bets, f.observable, f.U(), f.gameId);
        TeenPatti20Data round = LiveTables.round(payload);
        if (round != null) {
            LiveTables.showRound(round, text(f, R.id.edTotalAmount));
            LiveTables.replace(f.odds, round.data.sub, f.adapter);
            LiveTables.replace(f.amounts, LiveTables.cards(round), f.adapter);
        } else {
            LiveTables.common(payload, f, f.observable, f.gameId, f.recyclerView);
        }
    }
}
