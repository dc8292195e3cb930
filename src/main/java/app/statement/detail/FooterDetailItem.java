/*
 * Fills a data-bound report header from one statement detail record. createView inflates the
 * layout and keeps the binding, and bindView must follow it because it casts and uses that
 * binding. bindView sets the record on the binding implementation, then passes the descriptions
 * split on '#' and the cards split on ','. There is no Observable and no update handling.
 */
package app.statement.detail;

import app.binding.casino.FooterItemBinding;
import app.binding.casino.DialogCasinoTeen9ReportHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.options.ObservableFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class FooterDetailItem extends ObservableFragment {
    /**
     * Fixed at construction; bindView dereferences data.data.t1, so that chain must be non-null.
     */
    public final AccountStatementDetailData data;
    public FooterItemBinding binding;

    public FooterDetailItem(AccountStatementDetailData data1) {
        this.data = data1;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup container) {
        // The inflated binding is cast to FooterItemBinding, which must match the layout's
        // generated binding type.
        this.binding = (FooterItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(U()), R.layout.dialog_casino_teen9_report_header, container, false);
        return this.binding.l;
    }

    @Override
    public final void bindView(View view) {
        List<String> descriptions = Arrays.asList(data.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(data.data.t1.card.split(","));
        // The same binding object is used through its implementation type to set mData directly.
        DialogCasinoTeen9ReportHeaderBinding bindingImpl = (DialogCasinoTeen9ReportHeaderBinding) binding;
        bindingImpl.mData = data;
        // Bit 2 is set under the binding's monitor before p() and G() run, and the descriptions
        // and cards follow afterwards.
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
