/*
 * Finds the video area, the CasinoWebViewPlayer button container and the bet panel once from the
 * root, and lets the screen hand in a shared click listener and a CasinoBetViewModel.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public class CasinoTabsLayoutBinding extends ViewDataBinding {
    public final View videoLayout;
    public final CasinoWebViewPlayer buttonContainer;
    public final View betPanel;
    private CasinoBetViewModel viewModel;

    public CasinoTabsLayoutBinding(View root) {
        super(0, root, null);
        videoLayout = root.findViewById(R.id.videoLayout);
        buttonContainer = root.findViewById(R.id.buttonContainer);
        betPanel = root.findViewById(R.id.betPanel);
    }

    /**
     * Both betButton and buttonHistory get the same listener, so it has to tell them apart by view
     * id.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        l.findViewById(R.id.betButton).setOnClickListener(clickListener);
        l.findViewById(R.id.buttonHistory).setOnClickListener(clickListener);
    }

    public void setViewModel(CasinoBetViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
