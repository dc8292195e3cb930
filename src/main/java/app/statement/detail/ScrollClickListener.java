package app.statement.detail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Index 0 and 1 act on leftList, 2 on rightList, and 3 or any other value also on rightList. Even
 * indices pass P0() minus 4 to f0, odd ones Q0() plus 4.
 */
public final class ScrollClickListener implements View.OnClickListener {
    public final int index;
    public final CardPagerItem owner;
    public final LinearLayoutManager layoutManager;

    public ScrollClickListener(CardPagerItem owner, LinearLayoutManager layoutManager, int index) {
        this.index = index;
        this.owner = owner;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                // The value passed never drops below 0: a P0() of 6 gives 2, and 3 gives 0.
                if (layoutManager.P0() > 4)
                    owner.binding.leftList.smoothScrollToPosition(layoutManager.P0() - 4);
                else
                    owner.binding.leftList.smoothScrollToPosition(0);
                break;
            case 1:
                // Only while Q0() is under 16: 15 gives 19, and at 16 the click does nothing.
                if (layoutManager.Q0() < 16)
                    owner.binding.leftList.smoothScrollToPosition(layoutManager.Q0() + 4);
                break;
            case 2:
                if (layoutManager.P0() > 4)
                    owner.binding.rightList.smoothScrollToPosition(layoutManager.P0() - 4);
                else
                    owner.binding.rightList.smoothScrollToPosition(0);
                break;
            default:
                if (layoutManager.Q0() < 16)
                    owner.binding.rightList.smoothScrollToPosition(layoutManager.Q0() + 4);

                break;
        }
    }
}
