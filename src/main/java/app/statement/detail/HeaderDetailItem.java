/*
 * Puts one statement detail record into a data-bound report header. createView inflates the layout
 * and stores its binding. bindView uses that binding, so it must run afterwards. bindView assigns
 * the record to the implementation, then sets the '#'-split descriptions and ','-split cards.
 * getObservable returns null and update is empty.
 */
package app.statement.detail;

import app.binding.casino.HeaderItemBinding;
import app.binding.casino.DialogCasinoTeen20bReportHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.options.ObservableFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class HeaderDetailItem extends ObservableFragment {
    /**
     * Held from the constructor; only bindView reads it, through data.data.t1.
     */
    public final AccountStatementDetailData data;
    public HeaderItemBinding binding;

    public HeaderDetailItem(AccountStatementDetailData data1) {
        this.data = data1;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup container) {
        // The view is not attached to the container here, because attachToParent is false.
        this.binding = (HeaderItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(U()), R.layout.dialog_casino_teen20b_report_header, container, false);
        return this.binding.l;
    }

    @Override
    public final void bindView(View view) {
        // A string with no separator gives a one-element list, and trailing empty parts are
        // dropped by split.
        List<String> descriptions = Arrays.asList(data.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(data.data.t1.card.split(","));
        DialogCasinoTeen20bReportHeaderBinding bindingImpl = (DialogCasinoTeen20bReportHeaderBinding) binding;
        bindingImpl.mData = data;
        // The record's dirty bit is raised inside the binding's monitor, before p() and G() are
        // called.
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
