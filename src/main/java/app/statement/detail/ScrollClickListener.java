package app.statement.detail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Index 0 and 1 act on leftList, 2 on rightList, and 3 or any other value also on rightList. Even
 * indices pass the first visible position minus 4 to smoothScrollToPosition, odd ones the last plus 4.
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
                // The value passed never drops below 0: a first visible position of 6 gives 2, and 3 gives 0.
                if (layoutManager.findFirstVisibleItemPosition() > 4)
                    owner.binding.leftList.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 4);
                else
                    owner.binding.leftList.smoothScrollToPosition(0);
                break;
            case 1:
                // Only while the last visible position is under 16: 15 gives 19, and at 16 the click does nothing.
                if (layoutManager.findLastVisibleItemPosition() < 16)
                    owner.binding.leftList.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 4);
                break;
            case 2:
                if (layoutManager.findFirstVisibleItemPosition() > 4)
                    owner.binding.rightList.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 4);
                else
                    owner.binding.rightList.smoothScrollToPosition(0);
                break;
            default:
                if (layoutManager.findLastVisibleItemPosition() < 16)
                    owner.binding.rightList.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 4);

                break;
        }
    }
}
