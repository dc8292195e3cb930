/*
 * Fills a data-bound report header from one statement detail record. createView inflates the
 * layout and saves the binding, which bindView needs, so the call order is fixed. bindView assigns
 * the '#'-split descriptions directly to the implementation's mDescriptions field. It sends the
 * ','-split cards through setCards. No Observable is offered and updates are ignored.
 */
package app.statement.detail;

import app.binding.casino.ListItemBinding;
import app.binding.casino.DialogCasinoWorliReportHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.options.ObservableFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class ListDetailItem extends ObservableFragment {
    public final AccountStatementDetailData data;
    /**
     * Null until createView runs.
     */
    public ListItemBinding binding;

    public ListDetailItem(AccountStatementDetailData data1) {
        this.data = data1;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup container) {
        // Inflated without attaching to the container, so the caller adds the returned view.
        this.binding = (ListItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(U()), R.layout.dialog_casino_worli_report_header, container, false);
        return this.binding.l;
    }

    @Override
    public final void bindView(View view) {
        List<String> descriptions = Arrays.asList(data.data.t1.rdesc.split("#"));
        // Arrays.asList returns fixed-size lists, so adding to them later throws
        // UnsupportedOperationException.
        List<String> cards = Arrays.asList(data.data.t1.card.split(","));
        DialogCasinoWorliReportHeaderBinding bindingImpl = (DialogCasinoWorliReportHeaderBinding) binding;
        // Descriptions are written as a field, not through a setter, and bit 2 is then raised
        // under the monitor before p() and G().
        bindingImpl.mDescriptions = descriptions;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.p();
        bindingImpl.G();
        binding.setCards(cards);
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final void update(Observable observable, Object o) {}
}
