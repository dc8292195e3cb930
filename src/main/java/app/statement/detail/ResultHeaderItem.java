/*
 * Shows one statement round in a game-specific header layout: each subclass passes only a layout
 * id, createView inflates it into a ReportHeaderBinding, and bindView then fills that binding from
 * data.data.t1. createView has to run first, since bindView writes to the binding it creates. The
 * header is static: getObservable returns null and update ignores every notification.
 */
package app.statement.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.casino.ReportHeaderBinding;
import app.options.ObservableFragment;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.Observable;

/** Statement header of one casino round: the game's header layout showing winner, results and cards. */
public abstract class ResultHeaderItem extends ObservableFragment {
    public final AccountStatementDetailData data;
    public final int layoutId;
    /**
     * Null until createView runs; bindView writes into it.
     */
    public ReportHeaderBinding binding;

    protected ResultHeaderItem(AccountStatementDetailData data, int layoutId) {
        this.data = data;
        this.layoutId = layoutId;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup container) {
        binding = (ReportHeaderBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(U()), layoutId, container, false);
        return binding.l;
    }

    @Override
    public final void bindView(View view) {
        // data.data.t1 must be present, since its rdesc and card fields are read directly.
        AccountStatementDetailData.Data.T1 round = data.data.t1;
        binding.mData = data;
        // rdesc is split on '#' and card on ','; for example "A#B" gives [A, B], and a null field
        // passes null rather than an empty list.
        binding.setDescriptions(round.rdesc == null ? null : Arrays.asList(round.rdesc.split("#")));
        binding.setCards(round.card == null ? null : Arrays.asList(round.card.split(",")));
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final void update(Observable observable, Object o) {}
}
