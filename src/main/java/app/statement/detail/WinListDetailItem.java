/*
 * Fills a data-bound report header with a statement detail record's descriptions, cards and wins.
 * createView inflates the layout and keeps the binding, so it has to be called before bindView.
 * bindView splits rdesc on '#' and card and win on ','. It stores the descriptions in the
 * implementation's mDescriptions field and passes the cards and wins through setters. No
 * Observable is provided.
 */
package app.statement.detail;

import app.binding.casino.WinListItemBinding;
import app.binding.casino.DialogCasinoWarReportHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.options.ObservableFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class WinListDetailItem extends ObservableFragment {
    /**
     * Set once at construction; bindView reads three strings from its t1.
     */
    public final AccountStatementDetailData data;
    public WinListItemBinding binding;

    public WinListDetailItem(AccountStatementDetailData data1) {
        this.data = data1;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup container) {
        // Inflated without attaching to the container, so the caller adds the returned view.
        this.binding = (WinListItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(U()), R.layout.dialog_casino_war_report_header, container, false);
        return this.binding.l;
    }

    @Override
    public final void bindView(View view) {
        List<String> descriptions = Arrays.asList(data.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(data.data.t1.card.split(","));
        // The win list keeps empty middle entries, so ",1" yields an empty entry and then "1".
        List<String> wins = Arrays.asList(data.data.t1.win.split(","));
        DialogCasinoWarReportHeaderBinding bindingImpl = (DialogCasinoWarReportHeaderBinding) binding;
        bindingImpl.mDescriptions = descriptions;
        synchronized (bindingImpl) {
            // Here dirty bit 1 marks the descriptions, set under the binding's monitor before p()
            // and G() run.
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.p();
        bindingImpl.G();
        binding.setCards(cards);
        binding.setWins(wins);
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final void update(Observable observable, Object o) {}
}
