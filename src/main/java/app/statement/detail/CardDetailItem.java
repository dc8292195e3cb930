/*
 * Fills a data-bound header layout from one statement detail record. createView inflates the
 * layout and keeps the binding, which bindView then uses. The descriptions are written straight
 * into the implementation's mDescriptions field. The cards go through setCards. getObservable
 * returns null and update does nothing.
 */
package app.statement.detail;

import app.binding.casino.CardItemBinding;
import app.binding.casino.CardItemBindingImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.options.ObservableFragment;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import com.apps.project5.R;

public final class CardDetailItem extends ObservableFragment {

    /**
     * Set once in the constructor; bindView reads its t1 rdesc and card strings.
     */
    public final  AccountStatementDetailData data;
    public CardItemBinding binding;

    public CardDetailItem(AccountStatementDetailData data1) {
        this.data = data1;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater,  ViewGroup container) {
        // The container is passed only for layout parameters; attachToParent is false.
        this.binding = (CardItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(U()), R.layout.dialog_casino_trio_report_header, container, false);
        return this.binding.l;
    }

    @Override
    public final void bindView(View view) {
        // Both lists come from Arrays.asList and are fixed-size views over the split arrays.
        List<String> descriptions = Arrays.asList(data.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(data.data.t1.card.split(","));
        CardItemBindingImpl bindingImpl = (CardItemBindingImpl) this.binding;
        // The descriptions are stored as a field here, not through a setter, and dirty bit 1 marks
        // them before p() and G() run.
        bindingImpl.mDescriptions = descriptions;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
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
