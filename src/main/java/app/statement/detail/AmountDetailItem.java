/*
 * Shows one statement detail record in a data-bound header layout. createView inflates the layout
 * and stores the binding, and bindView must run after it because it uses that binding. bindView
 * hands the binding the record, the descriptions split on '#' and the cards split on ','. The
 * fragment offers no Observable and ignores updates.
 */
package app.statement.detail;

import app.binding.casino.AmountItemBinding;
import app.binding.casino.AmountItemBindingImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.options.ObservableFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class AmountDetailItem extends ObservableFragment {
    /**
     * Given at construction and read in bindView through data.data.t1, so a null record, t1, rdesc
     * or card field fails there with a NullPointerException.
     */
    public final AccountStatementDetailData data;
    public AmountItemBinding binding;

    public AmountDetailItem(AccountStatementDetailData data1) {
        this.data = data1;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup container) {
        // Inflated with attachToParent false, so adding the returned view to a parent is left to
        // the caller.
        this.binding = (AmountItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(U()), R.layout.dialog_casino_teen_instant_report_header, container, false);
        return this.binding.l;
    }

    @Override
    public final void bindView(View view) {
        // split drops trailing empty parts, and an empty rdesc still gives a one-element list
        // holding an empty string.
        List<String> descriptions = Arrays.asList(data.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(data.data.t1.card.split(","));
        AmountItemBindingImpl bindingImpl = (AmountItemBindingImpl) binding;
        bindingImpl.mData = data;
        // The dirty bit is raised while holding the binding's own monitor, and p() and G() are
        // called only after that.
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
