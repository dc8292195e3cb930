/*
 * Puts one statement detail record into a data-bound report header. createView inflates the layout
 * and keeps the binding. bindView, which needs that binding, stores the '#'-split descriptions in
 * the implementation's mDescriptions field. It then hands the ','-split cards to setCards. No
 * Observable is provided and update is empty.
 */
package app.statement.detail;

import app.binding.casino.SimpleItemBinding;
import app.binding.casino.DialogCasinoAaaReportHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.options.ObservableFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class SimpleDetailItem extends ObservableFragment {
    /**
     * Fixed at construction; bindView reads data.data.t1, which must not be null.
     */
    public final AccountStatementDetailData data;
    public SimpleItemBinding binding;

    public SimpleDetailItem(AccountStatementDetailData data1) {
        this.data = data1;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup container) {
        // The container supplies layout parameters only; the view is not attached to it.
        this.binding = (SimpleItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(U()), R.layout.dialog_casino_aaa_report_header, container, false);
        return this.binding.l;
    }

    @Override
    public final void bindView(View view) {
        // Both splits use literal single characters, '#' and ','. Trailing empty parts are
        // removed.
        List<String> descriptions = Arrays.asList(data.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(data.data.t1.card.split(","));
        DialogCasinoAaaReportHeaderBinding bindingImpl = (DialogCasinoAaaReportHeaderBinding) this.binding;
        // The field is assigned directly, then bit 2 is set under the binding's monitor before p()
        // and G() run.
        bindingImpl.mDescriptions = descriptions;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.p();
        bindingImpl.G();
        this.binding.setCards(cards);
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final void update(Observable observable, Object o) {}
}
