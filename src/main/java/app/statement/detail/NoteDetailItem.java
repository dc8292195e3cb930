/*
 * Shows one statement detail record in a data-bound report header. createView inflates the layout
 * and keeps the binding, and bindView depends on it. bindView assigns the record to the
 * implementation and marks it dirty. It then sets the descriptions split on '#' and the cards
 * split on ','. The fragment has no Observable and does nothing on update.
 */
package app.statement.detail;

import app.binding.casino.NoteItemBinding;
import app.binding.casino.DialogCasinoMuflisReportHeaderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.options.ObservableFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class NoteDetailItem extends ObservableFragment {
    /**
     * Read only in bindView; a null t1, rdesc or card there throws a NullPointerException.
     */
    public final AccountStatementDetailData data;
    public NoteItemBinding binding;

    public NoteDetailItem(AccountStatementDetailData data1) {
        this.data = data1;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup container) {
        // The resulting view is returned unattached, because attachToParent is false.
        this.binding = (NoteItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(U()), R.layout.dialog_casino_muflis_report_header, container, false);
        return this.binding.l;
    }

    @Override
    public final void bindView(View view) {
        List<String> descriptions = Arrays.asList(data.data.t1.rdesc.split("#"));
        // split(",") keeps empty parts in the middle, so "A,,B" yields three entries, the middle
        // one empty.
        List<String> cards = Arrays.asList(data.data.t1.card.split(","));
        DialogCasinoMuflisReportHeaderBinding bindingImpl = (DialogCasinoMuflisReportHeaderBinding) binding;
        bindingImpl.mData = data;
        // Bit 2 is OR-ed into the flags while holding the binding's monitor, and p() and G() run
        // after it.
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
