// Stand-in for com.google.android.flexbox.FlexboxLayoutManager.LayoutParams under a readable alias:
// the params FlexboxLayoutManager gives its items.
package flex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayoutManager;

public class FlexItemParams extends FlexboxLayoutManager.LayoutParams {
    public FlexItemParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexItemParams(int width, int height) {
        super(width, height);
    }

    public FlexItemParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
