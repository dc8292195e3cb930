/*
 * Full-screen dialog that lists rulesData.data through RulesAdapter2 and shows the first entry's
 * hed as its subtitle. With no rules data, as after the no-argument constructor, it dismisses
 * itself as soon as its view is created.
 */
package app.casino.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.RulesAdapter2;
import app.binding.casino.DialogVcasinoPairPlusRulesBinding;
import app.binding.casino.DialogVcasinoPairPlusRulesBindingImpl;
import app.statement.SectionViewHolder;

import com.apps.project5.R;
import com.apps.project5.network.model.dcasino.CasinoRulesData;

public final class CasinoRulesFragment extends DialogFragment {
    public static final int initialIndex;

    public DialogVcasinoPairPlusRulesBinding binding;
    public final CasinoRulesData rulesData;

    static {
        initialIndex = 0;
    }

    /**
     * The framework needs a public no-argument constructor to recreate the dialog. That path
     * leaves rulesData null, and onViewCreated then closes the dialog.
     */
    public CasinoRulesFragment() {
        this(null);
    }

    public CasinoRulesFragment(CasinoRulesData rulesData) {
        this.rulesData = rulesData;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies a style with no title bar and the full-screen dialog theme before the dialog is
        // built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullscreenDialogStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DialogVcasinoPairPlusRulesBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_vcasino_pair_plus_rules, container, false);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        // Dismisses early, so the list and the subtitle are never bound to null data.
        if (rulesData == null) {
            dismiss();
            return;
        }
        RecyclerView recyclerViewRules = view.findViewById(R.id.recyclerViewRules);

        RulesAdapter2 rulesAdapter2 = new RulesAdapter2(rulesData.data);

        recyclerViewRules.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerViewRules.setAdapter(rulesAdapter2);

        // Generated binding setter for the subtitle, spelled out
        DialogVcasinoPairPlusRulesBindingImpl bindingImpl = (DialogVcasinoPairPlusRulesBindingImpl) binding;
        // data must hold at least one entry, or get(0) throws IndexOutOfBoundsException.
        bindingImpl.subtitle = rulesData.data.get(0).hed;
        synchronized (bindingImpl) {
            // Bit 1 marks subtitle as changed for the rebind that follows.
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        // The close button's listener receives this dialog as its target.
        view.findViewById(R.id.tvClose).setOnClickListener(new SectionViewHolder(19, this));
    }
}
