// Stand-in for androidx.customview's ViewDragHelper (Google Maven only), as BottomSheetBehavior's
// viewDragHelper: continueSettling() advances a settle and tells if it goes on.
package androidx.customview.widget;

import android.content.Context;
import android.widget.OverScroller;

public class ViewDragHelper {
    private final OverScroller scroller;

    public ViewDragHelper(Context context) {
        scroller = new OverScroller(context);
    }

    public boolean continueSettling() {
        return scroller.computeScrollOffset();
    }
}
