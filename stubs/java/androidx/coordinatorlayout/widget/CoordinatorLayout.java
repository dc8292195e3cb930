// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (Google Maven only): a
// FrameLayout (no behaviours).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
