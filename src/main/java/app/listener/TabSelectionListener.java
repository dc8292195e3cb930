package app.listener;

import app.game.ui.BelraToFragment;
import app.lottery.LotteryBetFragment;

/**
 * A tab chosen in a tab row: kind 3 turns the lottery pager, kind 4 the Matka pager, to that page.
 */
public final class TabSelectionListener {
    public final int kind;
    public final Object target;

    public TabSelectionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onSelected(int position) {
        switch (kind) {
            case 3:
                ((LotteryBetFragment) target).pager.setCurrentItem(position);
                break;
            default:
                ((BelraToFragment) target).viewPager.setCurrentItem(position);
                break;
        }
    }
}
