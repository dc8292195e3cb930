// Stand-in for ViewDragHelper (androidx.customview, Google Maven only) under the name the code
// reads from BottomSheetBehavior.P: continueSettling() advances a settle and tells if it goes on.
package drag;

import android.content.Context;
import android.widget.OverScroller;

public class ConsumerState {
    private final OverScroller scroller;

    public ConsumerState(Context context) {
        scroller = new OverScroller(context);
    }

    public boolean continueSettling() {
        return scroller.computeScrollOffset();
    }
}
