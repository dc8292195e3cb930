/*
 * Fills a data-bound report header from one statement detail record. createView inflates the
 * layout and saves the binding, and bindView relies on that. bindView sets the record on the
 * implementation, marks bit 2 dirty, and then sets the descriptions split on '#' and the cards
 * split on ','. The fragment returns no Observable and ignores update calls.
 */
package app.statement.detail;

import app.binding.casino.SummaryItemBinding;
import app.binding.casino.DialogCasinoTeen2024ReportHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.options.ObservableFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class SummaryDetailItem extends ObservableFragment {
    /**
     * Given in the constructor and read only in bindView via data.data.t1.
     */
    public final AccountStatementDetailData data;
    public SummaryItemBinding binding;

    public SummaryDetailItem(AccountStatementDetailData data1) {
        this.data = data1;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup container) {
        // Inflated with attachToParent false, so the returned view still has to be added by the
        // caller.
        this.binding = (SummaryItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(U()), R.layout.dialog_casino_teen2024_report_header, container, false);
        return this.binding.l;
    }

    @Override
    public final void bindView(View view) {
        List<String> descriptions = Arrays.asList(data.data.t1.rdesc.split("#"));
        // Both lists are fixed-size views from Arrays.asList over the split results.
        List<String> cards = Arrays.asList(data.data.t1.card.split(","));
        DialogCasinoTeen2024ReportHeaderBinding bindingImpl = (DialogCasinoTeen2024ReportHeaderBinding) binding;
        bindingImpl.mData = data;
        // The flag change is made inside the binding's monitor, and p() and G() follow before the
        // setters.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.p();
        bindingImpl.G();
        binding.setDescriptions(descriptions);
        binding.setCards(cards);
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final void update(Observable observable, Object o) {}
}
