/*
 * Shows a card book dialog in the popup theme, binding the given CasinoBookData and the sub list
 * of the given TeenPatti20Data into the dialog_vdt20_card_books layout. Both objects arrive
 * through the constructor. onCreateView must have inflated the binding before onViewCreated writes
 * the book and the list into it.
 */
package app.casino.dialog;

import app.binding.casino.CasinoBookBinding;
import app.binding.casino.CasinoBookBindingImpl;
import app.statement.SectionViewHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

public final class CasinoBookFragment extends DialogFragment {

    public CasinoBookBinding binding;
    public final TeenPatti20Data belraToData;
    public final CasinoBookData casinoBookData;

    public static final int DEFAULT_INDEX = 0;

    public CasinoBookFragment(TeenPatti20Data belraToData, CasinoBookData casinoBookData) {
        this.belraToData = belraToData;
        this.casinoBookData = casinoBookData;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the dialog shows without a title bar.
        setStyle(1, R.style.PopupDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = (CasinoBookBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_vdt20_card_books, container, false);
        return binding.getRoot();
    }


    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        final View closeButton = view.findViewById(R.id.closeBtn);

        closeButton.setOnClickListener(new SectionViewHolder(18, this));
        // store the book on the binding and request a rebind
        CasinoBookBindingImpl bindingImpl = (CasinoBookBindingImpl) binding;
        bindingImpl.mBook = casinoBookData;
        synchronized (bindingImpl) {
            // Only bit 2 is set, inside the binding's own lock, so other pending dirty bits stay
            // as they were.
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.p();
        bindingImpl.G();
        // belraToData and its data field must be non-null here.
        binding.setSubItems(belraToData.data.sub);
    }
}
