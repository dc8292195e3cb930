/*
 * Binds the lottery screen: the list, header, player and title are found once at construction, and
 * one listener serves the rules, repeat, clear and delete buttons. The title follows gameName
 * through dirtyFlags; the game state and view model are only stored.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.bet.CasinoBetViewModel;
import app.lottery.LotteryBetFragment;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public class FragmentLotteryBindingImpl extends ViewDataBinding {
    public final RecyclerView recycler;
    public final View headerLayout;
    public final CasinoWebViewPlayer videoPlayer;
    public String gameName;
    public long dirtyFlags;
    private final TextView title;
    private LotteryBetFragment gameState;
    private CasinoBetViewModel viewModel;

    public FragmentLotteryBindingImpl(View root) {
        super(0, root, null);
        recycler = root.findViewById(R.id.recycler);
        headerLayout = root.findViewById(R.id.headerLayout);
        videoPlayer = root.findViewById(R.id.videoPlayer);
        title = root.findViewById(R.id.title);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        // Each call looks up the four ids on the root again and replaces their listeners; all four
        // must be in the layout, since a missing one makes the call fail.
        for (int id : new int[]{R.id.rules, R.id.repeat, R.id.clear, R.id.deleteBet}) {
            l.findViewById(id).setOnClickListener(clickListener);
        }
    }

    public void setGameState(LotteryBetFragment gameState) {
        this.gameState = gameState;
    }

    public void setViewModel(CasinoBetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work only while dirtyFlags is nonzero, so a caller that sets gameName
        // must also set a flag or the title is not updated.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        String gameName;
        // The name is read and the flags cleared under the lock, and the text is set after it is
        // released.
        synchronized (this) {
            dirtyFlags = 0;
            gameName = this.gameName;
        }
        title.setText(gameName);
    }
}
