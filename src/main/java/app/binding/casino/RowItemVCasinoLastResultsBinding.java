/*
 * Binds one last-result chip. The bound result record sets the row's tag and the label text. The
 * game label stored in text then lets bindCardResult restyle that label. setLabel stores the game
 * label and asks for a rebind. setTicket wires the row's click to open the full result.
 */
package app.binding.casino;

import android.view.View;

import app.casino.CasinoObservable;
import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.R;
import com.apps.project5.network.model.LastResultsData;

public class RowItemVCasinoLastResultsBinding extends LastResultItemBinding {
    public long dirtyFlags;

    public RowItemVCasinoLastResultsBinding(View root) {
        // The icon, the label and the root layout are found here and passed to the parent. The
        // last argument is null.
        super(root, root.findViewById(R.id.icon), root.findViewById(R.id.label), root.findViewById(R.id.rootLayout), null);
    }

    @Override
    public void setLabel(String str) {
        synchronized (this) {
            text = str;
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setTicket(CasinoObservable casinoObservable) {
        ticket = casinoObservable;
        // The lambda reads ticket, result and text when the row is clicked, not when the listener
        // is set, so it always opens the result bound at that moment. A null observable removes
        // the listener.
        rootLayout.setOnClickListener(casinoObservable == null ? null : v -> ticket.openResult(v.getContext(), result.mid, text));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // -1 sets all 64 bits, so hasPendingBindings sees the binding as pending and the next
            // pass rebinds everything.
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        LastResultsData.Data.Re result;
        synchronized (this) {
            dirtyFlags = 0;
            result = this.result;
        }
        rootLayout.setTag(result);
        // The result code shows as it is unless the game's rule gives it a letter.
        label.setText(result == null ? null : result.win);
        // bindCardResult runs only when there is a win code, so a null result or a null win leaves
        // the label empty.
        if (result != null && result.win != null) {
            CasinoBetViewModel.bindCardResult(label, text, result.win);
        }
    }
}
