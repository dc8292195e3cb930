/*
 * Item decoration for grids laid out in spanCount columns.
 */
package app.ui.common;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Spaces grid cells 25px apart; every row after the first also gets a top gap.
public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;

    public GridSpacingItemDecoration(int i) {
        this.spanCount = i;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView) {
        RecyclerView.ViewHolder childViewHolder = RecyclerView.getChildViewHolderInt(view);
        // A view without a holder gets position -1, and -1 % spanCount is -1, giving a negative
        // left offset and no top gap.
        int position = childViewHolder != null ? childViewHolder.getAdapterPosition() : -1;
        int i = position % this.spanCount;
        // With spanCount 3, columns 0, 1 and 2 get left/right offsets of 0/17, 8/9 and 16/0, so
        // the two sides of each gap sum to 25. A spanCount of 0 divides by zero.
        rect.left = (i * 25) / this.spanCount;
        rect.right = 25 - (((i + 1) * 25) / this.spanCount);
        if (position >= this.spanCount) {
            rect.top = 25;
        }
    }
}
