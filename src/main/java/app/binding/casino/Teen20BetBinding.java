/*
 * Finds the grid, overlay and web player views of a teen 20 bet screen once, from the given root,
 * and keeps them as final fields. A single click listener serves both the close image and the grid
 * toggle, and the bet view model is stored as given.
 */
package app.binding.casino;

import android.view.View;
import android.widget.GridLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public class Teen20BetBinding extends ViewDataBinding {
    public final GridLayout gridLayout;
    public final RelativeLayout overlayLayout;
    public final CasinoWebViewPlayer webPlayer;
    private CasinoBetViewModel userData;

    public Teen20BetBinding(View root) {
        super(0, root, null);
        gridLayout = root.findViewById(R.id.gridLayout);
        overlayLayout = root.findViewById(R.id.overlayLayout);
        webPlayer = root.findViewById(R.id.webPlayer);
    }

    /**
     * Both views get the same listener, so the listener has to tell them apart by view id.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        l.findViewById(R.id.cross_img).setOnClickListener(clickListener);
        l.findViewById(R.id.teen_20_bet_grid_toggle).setOnClickListener(clickListener);
    }

    public void setUserData(CasinoBetViewModel userData) {
        this.userData = userData;
    }
}
