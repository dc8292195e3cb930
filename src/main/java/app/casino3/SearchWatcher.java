/*
 * Reacts to every edit of a text field in one of four ways, picked by the kind given at
 * construction. It can reload the bet list of a casino game screen, recompute a stake in a bet
 * dialog, filter a report list in place, or look up a code once enough characters are typed. The
 * target fragment is cast to the type its kind expects, so kind and target must be passed as a
 * matching pair. The filters share one pattern: clear the adapter's filteredItems, refill it with
 * items whose fields contain the text ignoring case, set the adapter's flag and notify.
 */
package app.casino3;

import app.casino.game.CasinoBetFragmentA;
import app.casino.game.CasinoBetFragmentB;
import app.casino.game.CasinoBetFragmentC;

import app.casino.teen.Teen20RulesFragment;
import app.casino.teen.Teen20BetFragment;
import app.casino.teen.TeenTableFragment;
import app.casino.teen.TeenRoundFragment;
import app.casino.teen.TeenMatchFragment;
import app.casino.teen.TeenDealFragment;
import app.casino.teen.TeenSeriesFragment;

import app.casino.teen.BelraToFragment;
import app.casino.teen.Teen20SimpleFragment;
import app.casino.teen.Teen20ChipsFragment;

import app.casino.extra.ExtraGameFragment;
import app.casino.more.MoreGameFragment;
import app.casino.other.OtherGameFragment;
import app.casino.misc.MiscGameFragment;

import app.util.RecyclerLayouts;

import app.auth.relay.AuthResultForwarder;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.FraudListData;
import com.apps.project5.views.dcasino.teen.Teen20Fragment;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import q6.d_2;

import app.adapter.CurrentBetsAdapter;
import app.adapter.FraudListAdapter;
import app.adapter.AccountStatementAdapter2;
import app.adapter.ActivityLogAdapter;
import app.adapter.CasinoResultsAdapter;

import A2.CasinoBetFragment;

import app.betting.ui.BetAmountDialog;
import app.betting.ui.PlaceBetDialog;

import app.rules.CasinoRulesDialog;
import dialogs.CurrentBetsFragment;
import fraud.FraudClickListener;

import app.statement.AccountStatementFragment;

import app.screens.ActivityLogFragment;

import app.tasks.CodeLookupFragment;

import app.transactions.ReportPresenter;

import app.network.ApiService;

import app.util.UrlBuilder;

// Forwards text changes to the screen selected by kind
public final class SearchWatcher implements TextWatcher {


    /**
     * Picks the branch in onTextChanged: 0 to 21 reload a bet list, 22 and 23 apply a stake, 24 to
     * 28 filter a list, and any other value runs the code lookup.
     */
    public final int kind;
    /**
     * Cast to the fragment type that kind names. A mismatch makes that cast throw
     * ClassCastException on the first edit.
     */
    public final Fragment target;

    /**
     * The pairing of kind and target is not checked here; a wrong pairing only shows up at the
     * cast in onTextChanged.
     */
    public SearchWatcher(int kind, Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Nothing is done before a change; all work happens in onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


        // Only the stake, filter and lookup branches read s. The reload branches ignore the text
        // and reload for the target's current gameId.
        switch (kind){
            // Every reload case calls loadBetList with the target's U() and gameId. The cases
            // differ only in the target type and in whether its view model field is dataLoader,
            // observable or updates.
            case 0: {
                CasinoGameFragment grp = (CasinoGameFragment) target;
                grp.dataLoader.loadBetList(grp.U(), grp.gameId);
                break;
            }
            case 1: {
                CasinoBetFragmentA minus = (CasinoBetFragmentA) target;
                minus.observable.loadBetList(minus.U(), minus.gameId);
                break;
            }
            case 2: {
                CasinoBetFragmentB minus = (CasinoBetFragmentB) target;
                minus.observable.loadBetList(minus.U(), minus.gameId);
                break;
            }
            case 3: {
                CasinoBetFragmentC minus = (CasinoBetFragmentC) target;
                minus.observable.loadBetList(minus.U(), minus.gameId);
                break;
            }
            case 4: {
                ExtraGameFragment grp = (ExtraGameFragment) target;
                grp.observable.loadBetList(grp.U(), grp.gameId);
                break;
            }
            case 5: {
                CasinoBetFragment grp = (CasinoBetFragment) target;
                grp.observable.loadBetList(grp.U(), grp.gameId);
                break;
            }
            case 6: {
                BelraToFragment grp = (BelraToFragment) target;
                grp.updates.loadBetList(grp.U(), grp.gameId);
                break;
            }
            case 7: {
                Teen20SimpleFragment grp = (Teen20SimpleFragment) target;
                grp.updates.loadBetList(grp.U(), grp.gameId);
                break;
            }

            case 8: {
                Teen20ChipsFragment grp = (Teen20ChipsFragment) target;
                grp.updates.loadBetList(grp.U(), grp.gameId);
                break;
            }
            case 9: {
                Teen20RulesFragment grp = (Teen20RulesFragment) target;
                grp.updates.loadBetList(grp.U(), grp.gameId);
                break;
            }
            case 10: {
                Teen20BetFragment grp = (Teen20BetFragment) target;
                grp.updates.loadBetList(grp.U(), grp.gameId);
                break;
            }
            case 11: {
                Teen20Fragment grp = (Teen20Fragment) target;
                grp.updates.loadBetList(grp.U(), grp.gameId);
                break;
            }
            case 12: {
                TeenTableFragment grp = (TeenTableFragment) target;
                grp.updates.loadBetList(grp.U(), grp.gameId);
                break;
            }
            case 13: {
                TeenRoundFragment grp = (TeenRoundFragment) target;
                grp.updates.loadBetList(grp.U(), grp.gameId);
                break;
            }
            case 14: {
                TeenMatchFragment grp = (TeenMatchFragment) target;
                grp.updates.loadBetList(grp.U(), grp.gameId);
                break;
            }
            case 15: {
                TeenOneDayFragment grp = (TeenOneDayFragment) target;
                grp.updates.loadBetList(grp.U(), grp.gameId);
                break;
            }
            case 16: {
                TeenDealFragment grp = (TeenDealFragment) target;
                grp.updates.loadBetList(grp.U(), grp.gameId);
                break;
            }
            case 17: {
                TeenTestFragment grp = (TeenTestFragment) target;
                grp.updates.loadBetList(grp.U(), grp.gameId);
                break;
            }
            case 18: {
                TeenSeriesFragment grp = (TeenSeriesFragment) target;
                grp.updates.loadBetList(grp.U(), grp.gameId);
                break;
            }
            case 19: {
                MoreGameFragment grp = (MoreGameFragment) target;
                grp.observable.loadBetList(grp.U(), grp.gameId);
                break;
            }
            case 20: {
                OtherGameFragment grp = (OtherGameFragment) target;
                grp.observable.loadBetList(grp.U(), grp.gameId);
                break;
            }
            case 21: {
                MiscGameFragment grp = (MiscGameFragment) target;
                grp.updates.loadBetList(grp.U(), grp.gameId);
                break;
            }

            case 22: {


                // The emptiness test uses s, but the stake is read from the dialog's own input
                // field. If applyStake throws NumberFormatException, that field is set to the text
                // 0.
                if (s.length() != 0) {
                    try {
                        BetAmountDialog grp = (BetAmountDialog) target;
                        grp.applyStake(grp.input.getText().toString(), grp.market);
                    } catch (NumberFormatException e) {
                        BetAmountDialog grp = (BetAmountDialog) target;
                        grp.input.setText("0");
                    }
                } else {
                    // An emptied field applies a stake of 0 instead of parsing anything.
                    BetAmountDialog grp = (BetAmountDialog) target;
                    grp.applyStake("0", grp.market);
                }


                break;
            }


            case 23: {

                PlaceBetDialog grp = (PlaceBetDialog) target;
                // Game types 10 and 65 skip the stake update entirely. Other types follow the same
                // rules as case 22 but read the input through the dialog's binding.
                if (grp.gameType != 10 && grp.gameType != 65) {
                    if (s.length() != 0) {
                        try {
                            grp.applyStake(grp.binding.input.getText().toString(), grp.market);
                        } catch (NumberFormatException e) {
                            grp.binding.input.setText("0");
                        }
                    } else {
                        grp.applyStake("0", grp.market);
                    }
                }


                break;
            }

            case 24: {
                CasinoRulesDialog grp = (CasinoRulesDialog) target;
                // Filtering runs only while the target's query is not empty; otherwise the adapter
                // is left untouched.
                if (!grp.query.isEmpty()) {
                    RecyclerView.Adapter adapter = grp.resultsList.getAdapter();
                    Objects.requireNonNull(adapter);
                    CasinoResultsAdapter ca = (CasinoResultsAdapter) adapter;
                    String text = s.toString();
                    ArrayList filtered = ca.filteredItems;
                    try {
                        // filteredItems is cleared and refilled in place, so the adapter keeps the
                        // same list instance. Empty text leaves it empty and sets filtering to
                        // false.
                        filtered.clear();
                        if (!TextUtils.isEmpty(text)) {
                            ca.filtering = true;
                            for (CasinoResultsListData.Datum datum : (List<CasinoResultsListData.Datum>) ca.items) {
                                // Matching is a case-insensitive substring test on nat or mid. For
                                // example, typing ab keeps an entry whose nat is TABLE, because
                                // table contains ab.
                                if (!datum.nat.toLowerCase().contains(text.toLowerCase())
                                        && !datum.mid.toLowerCase().contains(text.toLowerCase())) {
                                    continue;
                                }
                                filtered.add(datum);
                            }
                        } else {
                            ca.filtering = false;
                        }
                        // notifyDataSetChanged runs in both branches, so clearing the search also
                        // redraws the list. An exception anywhere in the loop skips the notify and
                        // is only printed.
                        ca.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }

            case 25: {
                CurrentBetsFragment grp = (CurrentBetsFragment) target;
                if (!grp.query.isEmpty()) {

                    RecyclerView.Adapter adapter = grp.recyclerView.getAdapter();
                    Objects.requireNonNull(adapter);
                    CurrentBetsAdapter ca = (CurrentBetsAdapter) adapter;
                    // Unlike the other filters, this text is trimmed. Input made only of spaces
                    // therefore counts as empty and turns filtering off.
                    String text = s.toString().trim();
                    ArrayList filtered = ca.filteredItems;
                    try {
                        filtered.clear();
                        if (!TextUtils.isEmpty(text)) {
                            ca.filtered = true;
                            for (CurrentBetsData.Datum datum : ca.items) {
                                // An entry is kept when the text occurs in etype, ename, mname,
                                // nat, the printed urate or amt, or pdt rewritten from MM/dd/yyyy
                                // hh:mm:ss aa to dd/MM/yyyy HH:mm:ss. Typing 50 keeps an entry
                                // whose amt prints as 500.
                                if (!datum.etype.toLowerCase().contains(text.toLowerCase())
                                        && !datum.ename.toLowerCase().contains(text.toLowerCase())
                                        && !datum.mname.toLowerCase().contains(text.toLowerCase())
                                        && !datum.nat.toLowerCase().contains(text.toLowerCase())
                                        && !String.valueOf(datum.urate).toLowerCase().contains(text.toLowerCase())
                                        && !String.valueOf(datum.amt).toLowerCase().contains(text.toLowerCase())
                                        && !RecyclerLayouts.formatDate(datum.pdt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss")
                                        .toLowerCase().contains(text.toLowerCase())) {
                                    continue;
                                }
                                filtered.add(datum);
                            }
                        } else {
                            ca.filtered = false;
                        }
                        ca.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
            }
            case 26: {
                FraudClickListener grp = (FraudClickListener) target;
                if (!grp.query.isEmpty()) {

                    // Same steps as the results filter, with the flag named filtered and the
                    // adapter taken from the fragment's recyclerView.
                    RecyclerView.Adapter adapter = grp.recyclerView.getAdapter();
                    Objects.requireNonNull(adapter);
                    FraudListAdapter ca = (FraudListAdapter) adapter;
                    String text = s.toString();
                    ArrayList filtered = ca.filteredItems;
                    try {
                        filtered.clear();
                        if (!TextUtils.isEmpty(text)) {
                            ca.filtered = true;
                            for (FraudListData.Data.FraudEntry entry : (List<? extends FraudListData.Data.FraudEntry>) ca.items) {
                                // Compares ename, mname, rem, stime and the toString of amt. A
                                // null in any of them throws inside the try, so the list is not
                                // notified.
                                if (!entry.ename.toLowerCase().contains(text.toLowerCase())
                                        && !entry.mname.toLowerCase().contains(text.toLowerCase())
                                        && !entry.rem.toLowerCase().contains(text.toLowerCase())
                                        && !entry.stime.toLowerCase().contains(text.toLowerCase())
                                        && !entry.amt.toString().toLowerCase().contains(text.toLowerCase())) {
                                    continue;
                                }
                                filtered.add(entry);
                            }
                        } else {
                            ca.filtered = false;
                        }
                        ca.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
            }


            case 27: {
                AccountStatementFragment grp = (AccountStatementFragment) target;
                if (!grp.query.isEmpty()) {

                    RecyclerView.Adapter adapter = grp.recyclerView.getAdapter();
                    Objects.requireNonNull(adapter);
                    AccountStatementAdapter2 ca = (AccountStatementAdapter2) adapter;
                    String text = s.toString();
                    ArrayList filtered = ca.filteredItems;
                    try {
                        filtered.clear();
                        if (!TextUtils.isEmpty(text)) {
                            ca.filtering = true;
                            for (AccountStatementData.Data.StatementEntry entry : (List<AccountStatementData.Data.StatementEntry>) ca.items) {
                                // The statement date is matched only in dd/MM/yyyy form, without
                                // the time. The other fields checked are rem, the printed amt and
                                // the balance from getsBalance.
                                if (!RecyclerLayouts.formatDate(entry.edt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy").toLowerCase()
                                        .contains(text.toLowerCase())
                                        && !entry.rem.toLowerCase().contains(text.toLowerCase())
                                        && !String.valueOf(entry.amt).toLowerCase().contains(text.toLowerCase())
                                        && !entry.getsBalance().toLowerCase().contains(text.toLowerCase())) {
                                    continue;
                                }
                                filtered.add(entry);
                            }
                        } else {
                            ca.filtering = false;
                        }
                        ca.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
            }

            case 28: {
                ActivityLogFragment grp = (ActivityLogFragment) target;
                // This branch is gated on the fragment's items instead of a query field.
                if (!grp.items.isEmpty()) {

                    RecyclerView.Adapter adapter = grp.resultsList.getAdapter();
                    Objects.requireNonNull(adapter);
                    ActivityLogAdapter ca = (ActivityLogAdapter) adapter;
                    // The password clause below reads filterType from the adapter, so the same
                    // text can match bdetail in one filter type and not in another.
                    String text = s.toString();
                    ArrayList filtered = ca.filteredItems;
                    try {
                        filtered.clear();
                        if (!TextUtils.isEmpty(text)) {
                            ca.filtering = true;
                            for (ActivityLogData.Datum datum : (List<ActivityLogData.Datum>) ca.items) {
                                // An entry is kept when uname, ip or edt contains the text, or
                                // when logType is "password" (in any case) and bdetail contains
                                // it.
                                if (!datum.uname.toLowerCase().contains(text.toLowerCase())
                                        && !datum.ip.toLowerCase().contains(text.toLowerCase())
                                        && !datum.edt.toLowerCase().contains(text.toLowerCase())
                                        && (!ca.filterType.equalsIgnoreCase("password")
                                        || !datum.bdetail.toLowerCase().contains(text.toLowerCase()))) {
                                    continue;
                                }
                                filtered.add(datum);
                            }
                        } else {
                            ca.filtering = false;
                        }
                        ca.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
            }

            default: {
                // The lookup only starts from six characters on: 123456 goes ahead, while 12345
                // does nothing.
                if (s.length() > 5) {
                    CodeLookupFragment task = (CodeLookupFragment) target;
                    // Shown for any mode, but only modes 1 and 2 go on to send a request.
                    task.progressView.setVisibility(View.VISIBLE);
                    int mode = task.mode;
                    ReportPresenter presenter = task.presenter;
                    if (mode == 1) {
                        Context context = task.U();
                        Editable text = task.form.codeInput.getText();
                        Objects.requireNonNull(text);
                        // The code comes from the form's codeInput, not from s, and must parse as
                        // an int. Otherwise parseInt throws NumberFormatException out of this
                        // watcher.
                        int code = Integer.parseInt(text.toString());
                        ApiService service = ApiClient.getClient(context).getService();
                        HashMap<String, Object> map = new HashMap<>();
                        // The request body is a map with the single key code, holding the parsed
                        // Integer.
                        map.put("code", code);
                        j6.a_2 disposables = presenter.disposables;
                        // Mode 1 asks getBankList and reports through an AuthResultForwarder built
                        // with presenter and 6. Mode 2 below differs only in getAccountList and 8.
                        h6.h_2 call = service.getBankList(map).c(u6.e_2.a);
                        h6.g_2 scheduler = i6.c_2.a();
                        AuthResultForwarder observer = new AuthResultForwarder(presenter, 6);
                        try {
                            // NullPointerException passes through unchanged; any other Throwable
                            // is wrapped by UrlBuilder.wrapError before it is rethrown.
                            call.a(new d_2(observer, scheduler));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
                        }
                        // The forwarder joins the presenter's disposables only after subscribing
                        // returns. If subscribing throws, the forwarder is never added.
                        disposables.b(observer);
                    } else if (mode == 2) {
                        Context context = task.U();
                        Editable text = task.form.codeInput.getText();
                        Objects.requireNonNull(text);
                        int code = Integer.parseInt(text.toString());
                        ApiService service = ApiClient.getClient(context).getService();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("code", code);
                        j6.a_2 disposables = presenter.disposables;
                        // Built the same way as the bank request above, so the wrapping of
                        // failures and the later registration with disposables apply here too.
                        h6.h_2 call = service.getAccountList(map).c(u6.e_2.a);
                        h6.g_2 scheduler = i6.c_2.a();
                        AuthResultForwarder observer = new AuthResultForwarder(presenter, 8);
                        try {
                            call.a(new d_2(observer, scheduler));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
                        }
                        disposables.b(observer);
                    }
                }

                break;
            }

        }


    }

    /**
     * Nothing is done after a change; this method exists only to complete TextWatcher.
     */
    @Override
    public void afterTextChanged(Editable s) {


    }
}
