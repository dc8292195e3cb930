/*
 * Looks up the odds list, four further lists, the video container, the stream player and the chip
 * layout once at construction. setClickListener gives the bet history button and the race2 chip
 * toggle one listener, which has to tell them apart by view id.
 */
package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public class FragmentCasinoBetCBinding extends ViewDataBinding {
    public final RecyclerView oddsRecyclerView;
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final RecyclerView thirdRecyclerView;
    public final RecyclerView fourthRecyclerView;
    public final View videoContainer;
    /**
     * The view with id buttonLayout, typed as the stream player.
     */
    public final CasinoWebViewPlayer buttonLayout;
    public final View chipLayout;
    private CasinoBetViewModel viewModel;

    public FragmentCasinoBetCBinding(View root) {
        super(0, root, null);
        oddsRecyclerView = root.findViewById(R.id.oddsRecyclerView);
        firstRecyclerView = root.findViewById(R.id.firstRecyclerView);
        secondRecyclerView = root.findViewById(R.id.secondRecyclerView);
        thirdRecyclerView = root.findViewById(R.id.thirdRecyclerView);
        fourthRecyclerView = root.findViewById(R.id.fourthRecyclerView);
        videoContainer = root.findViewById(R.id.videoContainer);
        buttonLayout = root.findViewById(R.id.buttonLayout);
        chipLayout = root.findViewById(R.id.chipLayout);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        // Looked up on the root on every call, so a second call replaces both listeners; both ids
        // must exist in the layout or the call fails.
        l.findViewById(R.id.btn_bet_history).setOnClickListener(clickListener);
        l.findViewById(R.id.race2_chip_toggle).setOnClickListener(clickListener);
    }

    public void setViewModel(CasinoBetViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
