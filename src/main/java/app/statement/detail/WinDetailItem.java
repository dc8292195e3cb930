/*
 * Shows one statement detail record in a data-bound report header that also lists wins. createView
 * inflates the layout and stores the binding, which bindView then uses. bindView splits t1's rdesc
 * on '#' and both card and win on ','. The descriptions go straight into mDescriptions, while the
 * cards and wins go through setters. getObservable returns null and update does nothing.
 */
package app.statement.detail;

import app.binding.casino.WinItemBinding;
import app.binding.casino.DialogCasinoTeenOpenReportHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.options.ObservableFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class WinDetailItem extends ObservableFragment {
    /**
     * Read only by bindView; its t1 rdesc, card and win must all be non-null.
     */
    public final AccountStatementDetailData data;
    public WinItemBinding binding;

    public WinDetailItem(AccountStatementDetailData data1) {
        this.data = data1;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup container) {
        // The view is returned unattached, because attachToParent is false.
        this.binding = (WinItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(U()), R.layout.dialog_casino_teen_open_report_header, container, false);
        return this.binding.l;
    }

    @Override
    public final void bindView(View view) {
        List<String> descriptions = Arrays.asList(data.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(data.data.t1.card.split(","));
        // Wins are split like cards, so "1,0" gives two entries and an empty win string gives one
        // empty entry.
        List<String> wins = Arrays.asList(data.data.t1.win.split(","));
        DialogCasinoTeenOpenReportHeaderBinding bindingImpl = (DialogCasinoTeenOpenReportHeaderBinding) binding;
        // Descriptions are written as a field, then bit 2 is raised under the binding's monitor
        // before p() and G().
        bindingImpl.mDescriptions = descriptions;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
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
