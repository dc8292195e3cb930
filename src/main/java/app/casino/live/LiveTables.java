package app.casino.live;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoPlaceBetData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.CasinoRulesData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.adapters.LastResultsAdapter;
import app.casino.bet.CasinoBetViewModel;
import app.casino.detail.SubTabSortComparator;
import app.casino.ui2.CasinoRulesFragment;
import app.statement.StatementDetailFragment;
import app.util.ToastUtils;

/**
 * What every live table screen does with its view model's replies, shared by their UI-thread
 * updates: the stake buttons start the round polling, each polled round is stamped and ordered, and
 * last results, past-round details, limits and bet replies are shown alike.
 */
public final class LiveTables {
    private LiveTables() {
    }

    /** Stake buttons arrived: keeps them for the bet slips and starts polling the table's rounds. */
    public static boolean started(Object payload, List bets, CasinoBetViewModel model, Context context, String gameId) {
        if (!(payload instanceof ButtonListData) || ((ButtonListData) payload).status != 200) {
            return false;
        }
        bets.addAll(((ButtonListData) payload).data.t1);
        model.loadCasinoResults(context, gameId);
        return true;
    }

    /** The polled round when the poll succeeded: every market stamped with the round, in sr order. */
    public static TeenPatti20Data round(Object payload) {
        if (!(payload instanceof TeenPatti20Data)) {
            return null;
        }
        TeenPatti20Data data = (TeenPatti20Data) payload;
        if (data.status != 200 || data.data == null) {
            return null;
        }
        for (TeenPatti20Data.Data.Sub sub : data.data.sub) {
            sub.marketId = data.data.mid;
        }
        Collections.sort(data.data.sub, new SubTabSortComparator(0));
        return data;
    }

    /** The round's cards in deal order, "1" for a card not shown yet. */
    public static List<String> cards(TeenPatti20Data data) {
        if (data.data.card == null || data.data.card.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(data.data.card.split(",")));
    }

    public static void replace(List list, Collection items, RecyclerView.Adapter adapter) {
        list.clear();
        list.addAll(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the round id in the text its screen watches: a new round changes the text, and the
     * watcher reloads the last results.
     */
    public static void showRound(TeenPatti20Data data, TextView roundText) {
        CasinoBetViewModel.setTextIfChanged(roundText, String.valueOf(data.data.mid));
    }

    /** Keeps the round for the pages that poll it from storage (Dragon/Tiger/Lion tabs, Matka). */
    public static void store(TeenPatti20Data data) {
        com.bumptech.glide.CasinoPreferences.casinoEditor.putString("CASINO_DATA", new Gson().toJson(data)).commit();
    }

    /** Last results, a past round's detail, the table limits and the reply to a bet or bet change. */
    public static void common(Object payload, Fragment fragment, CasinoBetViewModel model, String gameId, RecyclerView results) {
        if (payload instanceof LastResultsData) {
            LastResultsData data = (LastResultsData) payload;
            if (data.status == 200 && data.data != null && results != null) {
                data.data.sGameId = gameId;
                results.setAdapter(new LastResultsAdapter(data.data.res, gameId, model));
            }
        } else if (payload instanceof AccountStatementDetailData) {
            AccountStatementDetailData data = (AccountStatementDetailData) payload;
            if (data.status == 200) {
                StatementDetailFragment detail = new StatementDetailFragment(data);
                detail.show(fragment.getChildFragmentManager(), detail.mTag);
            }
        } else if (payload instanceof CasinoRulesData) {
            CasinoRulesData data = (CasinoRulesData) payload;
            if (data.status == 200) {
                CasinoRulesFragment rules = new CasinoRulesFragment(data);
                rules.show(fragment.getChildFragmentManager(), rules.mTag);
            }
        } else if (payload instanceof CasinoPlaceBetData || (payload != null && payload.getClass() == BaseResponse.class)) {
            BaseResponse reply = (BaseResponse) payload;
            ToastUtils.hideLoading();
            if (reply.status == 200) {
                ToastUtils.showSuccess(fragment.requireContext(), reply.msg);
            } else {
                ToastUtils.showError(fragment.requireContext(), reply.msg);
            }
        } else if (payload instanceof Throwable) {
            ToastUtils.hideLoading();
        }
    }
}
