/*
 * Binds one statement detail record to a data-bound report header. createView inflates the layout
 * and stores the binding, so it has to run before bindView. bindView places the record on the
 * implementation, flags it, and then sets the descriptions split on '#' and the cards split on
 * ','. getObservable yields null and update ignores its arguments.
 */
package app.statement.detail;

import app.binding.casino.RowItemBinding;
import app.binding.casino.DialogCasinoTeen20ReportHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.options.ObservableFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class RowDetailItem extends ObservableFragment {
    /**
     * Supplied by the constructor; bindView reads its t1 rdesc and card text.
     */
    public final AccountStatementDetailData data;
    public RowItemBinding binding;

    public RowDetailItem(AccountStatementDetailData data1) {
        this.data = data1;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup container) {
        // Inflated with attachToParent false, leaving the view to be added by the caller.
        this.binding = (RowItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(U()), R.layout.dialog_casino_teen20_report_header, container, false);
        return this.binding.l;
    }

    @Override
    public final void bindView(View view) {
        // An empty rdesc gives one empty description, not an empty list.
        List<String> descriptions = Arrays.asList(data.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(data.data.t1.card.split(","));
        DialogCasinoTeen20ReportHeaderBinding bindingImpl = (DialogCasinoTeen20ReportHeaderBinding) binding;
        bindingImpl.mData = data;
        // The dirty bit is set under the binding's own lock, and p() and G() follow before the two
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
