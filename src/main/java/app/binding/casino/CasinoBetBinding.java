/*
 * Base binding for a casino bet screen. It finds the video frame, the live web player and the
 * results list under root. setClickHandler wires the bet history view, and the view model is kept
 * in a private field that subclasses cannot read.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public class CasinoBetBinding extends ViewDataBinding {
    public final View videoFrame;
    public final CasinoWebViewPlayer liveView;
    public final RecyclerView resultsRecyclerView;
    private CasinoBetViewModel viewModel;

    public CasinoBetBinding(View root) {
        super(0, root, null);
        videoFrame = root.findViewById(R.id.videoFrame);
        liveView = root.findViewById(R.id.liveView);
        resultsRecyclerView = root.findViewById(R.id.resultsRecyclerView);
    }

    public void setClickHandler(View.OnClickListener clickHandler) {
        // tvBetHistory must resolve under l, because the lookup has no null check.
        l.findViewById(R.id.tvBetHistory).setOnClickListener(clickHandler);
    }

    public void setViewModel(CasinoBetViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
