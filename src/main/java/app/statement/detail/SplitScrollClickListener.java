/*
 * Scrolls one of the two horizontal card lists of a SplitCardPagerItem by four positions per
 * click. The index picks the list and the direction. The layout manager passed in supplies the
 * visible positions the jump is measured from, so it has to be the manager of the list the index
 * selects. Back moves to the first visible position minus four, floored at 0. Forward moves to the
 * last visible position plus four while that last position is under 16.
 */
package app.statement.detail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class SplitScrollClickListener implements View.OnClickListener {
    /**
     * 0 is left back, 1 is left forward, and 2 is right back. 3, or any other value, is right
     * forward.
     */
    public final int index;
    /**
     * Only its binding's leftList and rightList are used, read at click time, so the binding must
     * exist before a click.
     */
    public final SplitCardPagerItem owner;
    public final LinearLayoutManager layoutManager;

    public SplitScrollClickListener(SplitCardPagerItem owner, LinearLayoutManager layoutManager, int index) {
        this.index = index;
        this.owner = owner;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                // The value passed stays at 0 or above: a first visible position of 6 gives 2, and 3 gives 0.
                if (layoutManager.findFirstVisibleItemPosition() > 4)
                    owner.binding.leftList.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 4);
                else
                    owner.binding.leftList.smoothScrollToPosition(0);
                break;
            case 1:
                // Forward only while the last visible position is under 16: 15 gives 19, and at 16 or more nothing
                // happens.
                if (layoutManager.findLastVisibleItemPosition() < 16)
                    owner.binding.leftList.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 4);
                break;
            case 2:
                // Same rule as case 0, applied to rightList: a first visible position of 5 gives
                // 1, and 4 or less gives 0.
                if (layoutManager.findFirstVisibleItemPosition() > 4)
                    owner.binding.rightList.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 4);
                else
                    owner.binding.rightList.smoothScrollToPosition(0);
                break;
            // Every index other than 0, 1 and 2 lands here, so 3 and any out-of-range value both
            // scroll rightList forward.
            default:
                if (layoutManager.findLastVisibleItemPosition() < 16)
                    owner.binding.rightList.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 4);

                break;
        }
    }
}
