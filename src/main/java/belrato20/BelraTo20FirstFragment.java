package belrato20;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.apps.project5.R;

import app.lottery.LotteryBetFragment;

/**
 * The lottery's single-digit tab (the two- and three-digit tabs extend it with their layouts): each
 * button bets on that many random numbers of the tab through the host's placeBet, on the host's
 * current round.
 */
public class BelraTo20FirstFragment extends Fragment implements View.OnClickListener {
    public final String gameType;
    private final int layout;

    public BelraTo20FirstFragment(String gameType) {
        this(gameType, R.layout.fragment_lottery_single);
    }

    BelraTo20FirstFragment(String gameType, int layout) {
        this.gameType = gameType;
        this.layout = layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        for (int id : new int[]{R.id.lottery_pick_one, R.id.lottery_pick_five, R.id.lottery_pick_ten, R.id.lottery_pick_twenty}) {
            view.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        LotteryBetFragment host = (LotteryBetFragment) mParentFragment;
        view.setTag(host.ticket);
        host.placeBet(view);
    }
}
