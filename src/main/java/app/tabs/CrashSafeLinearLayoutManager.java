/*
 * LinearLayoutManager subclass whose layout pass never lets an IndexOutOfBoundsException escape.
 * HighlightsFragment builds it with mode 0 and HorseHighlightsFragment with mode 1.
 */
package app.tabs;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Logs and ignores IndexOutOfBoundsException thrown while laying out children.
public final class CrashSafeLinearLayoutManager extends LinearLayoutManager {
    public final int mode;

    public CrashSafeLinearLayoutManager(int i) {
        // The superclass always receives 1 here; the constructor argument is kept only in mode and
        // does not reach the superclass.
        super(1);
        this.mode = i;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Each mode branch runs the same superclass layout. On a caught exception the stack trace
        // is printed and that layout pass returns early.
        switch (this.mode) {
            case 0:
                try {
                    super.onLayoutChildren(recycler, state);
                    return;
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                try {
                    super.onLayoutChildren(recycler, state);
                    return;
                } catch (IndexOutOfBoundsException e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                try {
                    super.onLayoutChildren(recycler, state);
                    return;
                } catch (IndexOutOfBoundsException e3) {
                    e3.printStackTrace();
                    return;
                }
        }
    }
}
