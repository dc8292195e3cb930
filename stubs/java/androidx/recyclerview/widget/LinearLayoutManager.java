// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (Google Maven only): one item per
// line, vertical or horizontal. new LinearLayoutManager(int) is the orientation constructor with
// its Context dropped.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

import java.util.List;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    final int orientation;

    public LinearLayoutManager(int orientation) {
        // Any value other than VERTICAL lays out horizontally here; the library throws
        // IllegalArgumentException for an orientation that is neither constant.
        this.orientation = orientation;
    }

    public LinearLayoutManager(Context context) {
        this(VERTICAL);
    }

    // Callers never reverse the layout.
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation);
    }

    @Override
    boolean vertical() {
        return orientation == VERTICAL;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        fill(recycler, state);
    }

    public final int findFirstVisibleItemPosition() {
        return firstPosition;
    }

    public final int findLastVisibleItemPosition() {
        return lastPosition;
    }

    @Override
    protected int measureLine(RecyclerView.Recycler recycler, int start, int itemCount, List<View> line) {
        View child = recycler.getViewForPosition(start);
        measureChild(child, crossSpec(child, crossSpace(), crossMode()));
        line.add(child);
        return decoratedMain(child);
    }

    @Override
    protected void layoutLine(List<View> line, int main, int size) {
        layoutDecorated(line.get(0), main, 0);
    }
}
