package A2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Directions 0/1 scroll the "yes" card row back/forward by four, 2/others the "no" card row.
public final class ScrollClickListener implements View.OnClickListener {
    public final CasinoBetFragment fragment;
    public final LinearLayoutManager layoutManager;
    public final int direction;

    public ScrollClickListener(CasinoBetFragment fragment, LinearLayoutManager layoutManager, int direction) {
        this.direction = direction;
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onClick(View view) {
        int casinoBetFragment;
        switch (direction) {
            case 0:
                // Steps back four from the first visible position, never below 0: 7 gives 3, and anything up to 4 gives
                // 0.
                casinoBetFragment = layoutManager.findFirstVisibleItemPosition();
                RecyclerView recyclerView = fragment.binding.gridRecycler;
                if (casinoBetFragment > 4) {
                    casinoBetFragment = layoutManager.findFirstVisibleItemPosition() - 4;
                } else {
                    casinoBetFragment = 0;
                }
                recyclerView.smoothScrollToPosition(casinoBetFragment);
                return;
            case 1:
                casinoBetFragment = layoutManager.findLastVisibleItemPosition();
                // Steps forward four from the last visible position while it is under 13: 9 gives 13 and 12 gives 16.
                // At 13 or more nothing happens.
                if (casinoBetFragment < 13) {
                    fragment.binding.gridRecycler.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 4);
                    return;
                }
                return;
            case 2:
                // Same clamped step back as case 0, applied to the "no" row.
                casinoBetFragment = layoutManager.findFirstVisibleItemPosition();
                RecyclerView recyclerView2 = fragment.binding.listRecycler;
                if (casinoBetFragment > 4) {
                    casinoBetFragment = layoutManager.findFirstVisibleItemPosition() - 4;
                } else {
                    casinoBetFragment = 0;
                }
                recyclerView2.smoothScrollToPosition(casinoBetFragment);
                return;
            default:
                // Same rule as case 1, applied to the "no" row.
                casinoBetFragment = layoutManager.findLastVisibleItemPosition();
                if (casinoBetFragment < 13) {
                    fragment.binding.listRecycler.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 4);
                    return;
                }
                return;
        }
    }
}
