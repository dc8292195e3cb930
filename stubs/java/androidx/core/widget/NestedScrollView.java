// Stand-in for androidx.core.widget.NestedScrollView (Google Maven only): the platform ScrollView,
// which scrolls its one child vertically.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
