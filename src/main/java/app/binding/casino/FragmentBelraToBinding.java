/*
 * Finds the details view, the CasinoWebViewPlayer under listView and the amount layout once, in
 * the constructor, and keeps them as final fields. setListener attaches one click listener to the
 * show_hide_layout view, and setCasino stores the bet view model.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public class FragmentBelraToBinding extends ViewDataBinding {
    public final View details;
    public final CasinoWebViewPlayer listView;
    public final View amountLayout;
    private CasinoBetViewModel casino;

    public FragmentBelraToBinding(View root) {
        // Zero observed fields and no component are passed up; each lookup below is null if the
        // layout lacks that id.
        super(0, root, null);
        details = root.findViewById(R.id.details);
        listView = root.findViewById(R.id.listView);
        amountLayout = root.findViewById(R.id.amountLayout);
    }

    public void setListener(View.OnClickListener listener) {
        l.findViewById(R.id.show_hide_layout).setOnClickListener(listener);
    }

    public void setCasino(CasinoBetViewModel casino) {
        this.casino = casino;
    }
}
