/*
 * Binds the KBC game screen. The constructor finds five option groups, the quick panel and the
 * video views, and setClickListener wires the rules and quick buttons. The fragment and view model
 * setters attach the option clicks and the book click.
 */
package app.binding.casino;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.casino.bet.CasinoBetViewModel;
import app.kbc.KbcGameFragment;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public class KbcGameBinding extends ViewDataBinding {
    public final LinearLayout oddsGroup0;
    public final LinearLayout oddsGroup1;
    public final LinearLayout oddsGroup2;
    public final LinearLayout oddsGroup3;
    public final LinearLayout oddsGroup4;
    public final View quickPanel;
    public final View videoFrame;
    public final CasinoWebViewPlayer videoView;
    private CasinoBetViewModel viewModel;

    public KbcGameBinding(View root) {
        super(0, root, null);
        oddsGroup0 = root.findViewById(R.id.oddsGroup0);
        oddsGroup1 = root.findViewById(R.id.oddsGroup1);
        oddsGroup2 = root.findViewById(R.id.oddsGroup2);
        oddsGroup3 = root.findViewById(R.id.oddsGroup3);
        oddsGroup4 = root.findViewById(R.id.oddsGroup4);
        quickPanel = root.findViewById(R.id.quickPanel);
        videoFrame = root.findViewById(R.id.videoFrame);
        videoView = root.findViewById(R.id.videoView);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        l.findViewById(R.id.casinoRulesButton).setOnClickListener(clickListener);
        l.findViewById(R.id.imgViewQickButton).setOnClickListener(clickListener);
    }

    /** Each option of question n picks its own index: the fragment's selectOdd(view, n, option). */
    public void setFragment(KbcGameFragment fragment) {
        LinearLayout[] groups = {oddsGroup0, oddsGroup1, oddsGroup2, oddsGroup3, oddsGroup4};
        for (int group = 0; group < groups.length; group++) {
            // Children are counted at call time, so options added to a group later get no
            // listener.
            for (int option = 0; option < groups[group].getChildCount(); option++) {
                // Copied into locals so that each lambda keeps its own group and option; for
                // example, the second option of group 2 calls selectOdd(v, 2, 1).
                int index = group, value = option;
                // A null fragment removes every option listener.
                groups[group].getChildAt(option).setOnClickListener(fragment == null ? null : v -> fragment.selectOdd(v, index, value));
            }
        }
    }

    /** The book's click goes to the view model, which asks for the caller's KBC book. */
    public void setViewModel(CasinoBetViewModel viewModel) {
        this.viewModel = viewModel;
        // The lambda uses the passed view model rather than the field, and it reads gameType at
        // click time.
        l.findViewById(R.id.kbc_book).setOnClickListener(v -> viewModel.loadKbcBook(v.getContext(), viewModel.gameType));
    }
}
