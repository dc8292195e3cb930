// Stand-in for com.google.android.flexbox.FlexboxLayoutManager (its AAR needs the real
// recyclerview): items in rows that wrap, leftover row width shared by grow factor, rows justified
// and items aligned in them. LayoutParams carry each item's flexGrow.
package com.google.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import flex.FlexItemParams;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Only flexGrow is carried; the library's params also hold flexShrink, flexBasisPercent,
     * alignSelf and minimum and maximum sizes.
     */
    public static class LayoutParams extends RecyclerView.LayoutParams {
        public float flexGrow;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public float getFlexGrow() {
            return flexGrow;
        }

        public void setFlexGrow(float flexGrow) {
            this.flexGrow = flexGrow;
        }
    }

    private static final int JUSTIFY_SPACE_AROUND = 4;
    private static final int ALIGN_CENTER = 2;

    private int justifyContent;
    private int alignItems;

    public FlexboxLayoutManager(Context context) {
    }

    // Callers use ROW (0), the direction laid out here.
    public void setFlexDirection(int flexDirection) {
    }

    // Callers use WRAP (1); rows always wrap here.
    public void setFlexWrap(int flexWrap) {
    }

    // FLEX_START (0) and SPACE_AROUND (4) are the values callers use.
    public void setJustifyContent(int justifyContent) {
        // Any other value, such as CENTER or SPACE_BETWEEN, lays out like FLEX_START here, whereas
        // the library honours each justify mode.
        this.justifyContent = justifyContent;
    }

    // FLEX_START (0) and CENTER (2) are laid out.
    public void setAlignItems(int alignItems) {
        // Values other than CENTER lay out as FLEX_START here, whereas the library also supports
        // FLEX_END, STRETCH and BASELINE.
        this.alignItems = alignItems;
    }

    public int findFirstVisibleItemPosition() {
        return firstPosition;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        fill(recycler, state);
    }

    @Override
    protected int lineStartOf(RecyclerView.Recycler recycler, int position, int itemCount) {
        int start = 0;
        List<View> line = new ArrayList<>();
        while (true) {
            line.clear();
            int next = start + lineLength(recycler, start, itemCount, line);
            if (next > position) return start;
            start = next;
        }
    }

    @Override
    protected int measureLine(RecyclerView.Recycler recycler, int start, int itemCount, List<View> line) {
        lineLength(recycler, start, itemCount, line);
        int used = 0;
        float grow = 0;
        for (View child : line) {
            used += decoratedCross(child);
            grow += grow(child);
        }
        int free = crossSpace() - used;
        if (grow > 0 && free > 0 && crossMode() != MeasureSpec.UNSPECIFIED) {
            for (View child : line) {
                float share = grow(child) / grow;
                if (share > 0) {
                    int width = child.getMeasuredWidth() + (int) (free * share);
                    measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY));
                }
            }
        }
        int size = 0;
        for (View child : line) size = Math.max(size, decoratedMain(child));
        return size;
    }

    private static float grow(View child) {
        FlexItemParams params = (FlexItemParams) child.getLayoutParams();
        return params.getFlexGrow();
    }

    // Adds to line the items from start that fit in one row (at least one) and returns how many.
    private int lineLength(RecyclerView.Recycler recycler, int start, int itemCount, List<View> line) {
        int room = crossSpace();
        boolean bounded = crossMode() != MeasureSpec.UNSPECIFIED;
        int used = 0;
        for (int position = start; position < itemCount; position++) {
            View child = recycler.getViewForPosition(position);
            measureChild(child, crossSpec(child, room, crossMode()));
            int width = decoratedCross(child);
            if (!line.isEmpty() && bounded && used + width > room) break;
            line.add(child);
            used += width;
        }
        return line.size();
    }

    @Override
    protected void layoutLine(List<View> line, int main, int size) {
        int free = crossSpace();
        for (View child : line) free -= decoratedCross(child);
        float gap = justifyContent == JUSTIFY_SPACE_AROUND && free > 0 && crossMode() != MeasureSpec.UNSPECIFIED
                ? free / (float) line.size() : 0;
        float cross = gap / 2;
        for (View child : line) {
            int offset = alignItems == ALIGN_CENTER ? (size - decoratedMain(child)) / 2 : 0;
            layoutDecorated(child, main + offset, Math.round(cross));
            cross += decoratedCross(child) + gap;
        }
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof FlexItemParams;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new FlexItemParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context context, AttributeSet attrs) {
        return new FlexItemParams(context, attrs);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new FlexItemParams(p);
    }
}
