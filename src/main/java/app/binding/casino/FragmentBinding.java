/*
 * Finds the casinoVideo view, the CasinoWebViewPlayer under buttonListRecycler and the amount
 * layout once, in the constructor, and keeps them as final fields. setListener attaches one click
 * listener to the show_hide_layout view, and setCasino stores the bet view model.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public class FragmentBinding extends ViewDataBinding {
    public final View casinoVideo;
    public final CasinoWebViewPlayer buttonListRecycler;
    public final View amountLayout;
    private CasinoBetViewModel casino;

    public FragmentBinding(View root) {
        // Zero observed fields and no component are passed up; a lookup below yields null when its
        // id is absent from the layout.
        super(0, root, null);
        casinoVideo = root.findViewById(R.id.casinoVideo);
        buttonListRecycler = root.findViewById(R.id.buttonListRecycler);
        amountLayout = root.findViewById(R.id.amountLayout);
    }

    public void setListener(View.OnClickListener listener) {
        l.findViewById(R.id.show_hide_layout).setOnClickListener(listener);
    }

    public void setCasino(CasinoBetViewModel casino) {
        this.casino = casino;
    }
}
