/*
 * Holds the views of a layout with five RecyclerViews, a video frame, a web player and a result
 * panel. Each view is looked up once by id in the constructor. setClickListener wires a single
 * result button, which it looks up on each call. setViewModel stores a view model that nothing in
 * this class reads.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public class FragmentQueenBindingBase extends ViewDataBinding {
    public final RecyclerView marketList;
    public final RecyclerView firstBetRecycler;
    public final RecyclerView secondBetRecycler;
    public final RecyclerView thirdBetRecycler;
    public final RecyclerView fourthBetRecycler;
    public final View videoFrame;
    /**
     * findViewById's generic return is cast to CasinoWebViewPlayer, so the view under this id must
     * be of that type or construction fails.
     */
    public final CasinoWebViewPlayer buttonContainer;
    public final View resultPanel;
    private CasinoBetViewModel viewModel;

    public FragmentQueenBindingBase(View root) {
        super(0, root, null);
        marketList = root.findViewById(R.id.marketList);
        firstBetRecycler = root.findViewById(R.id.firstBetRecycler);
        secondBetRecycler = root.findViewById(R.id.secondBetRecycler);
        thirdBetRecycler = root.findViewById(R.id.thirdBetRecycler);
        fourthBetRecycler = root.findViewById(R.id.fourthBetRecycler);
        videoFrame = root.findViewById(R.id.videoFrame);
        buttonContainer = root.findViewById(R.id.buttonContainer);
        resultPanel = root.findViewById(R.id.resultPanel);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        // result_button is not kept as a field, so this lookup runs on every call and throws if
        // the id is missing.
        l.findViewById(R.id.result_button).setOnClickListener(clickListener);
    }

    public void setViewModel(CasinoBetViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
