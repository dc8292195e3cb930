// Stand-in for androidx.recyclerview.widget.GridLayoutManager (Google Maven only): lines of
// spanCount equal cells; with no bound across (wrap_content), as wide across as spanCount of the
// largest cell. new GridLayoutManager(int) and (int spanCount, int orientation) are the
// constructors with their Context dropped.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;

import java.util.List;

public class GridLayoutManager extends LinearLayoutManager {
    private final int spanCount;
    private int cell;

    public GridLayoutManager(int spanCount) {
        this(spanCount, VERTICAL);
    }

    public GridLayoutManager(int spanCount, int orientation) {
        super(orientation);
        // Any spanCount is accepted here; the library throws IllegalArgumentException when it is
        // below 1.
        this.spanCount = spanCount;
    }

    public GridLayoutManager(Context context, int spanCount) {
        this(spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        cell = 0;
        super.onLayoutChildren(recycler, state);
    }

    @Override
    protected int lineStartOf(RecyclerView.Recycler recycler, int position, int itemCount) {
        return position - position % spanCount;
    }

    @Override
    protected int measureLine(RecyclerView.Recycler recycler, int start, int itemCount, List<View> line) {
        int mode = crossMode() == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY;
        int size = 0;
        for (int span = 0; span < spanCount && start + span < itemCount; span++) {
            View child = recycler.getViewForPosition(start + span);
            measureChild(child, crossSpec(child, border(span + 1) - border(span), mode));
            line.add(child);
            cell = Math.max(cell, decoratedCross(child));
            size = Math.max(size, decoratedMain(child));
        }
        return size;
    }

    @Override
    protected void layoutLine(List<View> line, int main, int size) {
        for (int span = 0; span < line.size(); span++) layoutDecorated(line.get(span), main, border(span));
    }

    private int border(int span) {
        return crossMode() == MeasureSpec.UNSPECIFIED ? cell * span : crossSpace() * span / spanCount;
    }
}
