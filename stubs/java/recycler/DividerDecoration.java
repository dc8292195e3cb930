// Stand-in for androidx.recyclerview.widget.DividerItemDecoration under a readable alias.
package recycler;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DividerDecoration extends j0.DividerDecoration {
    public DividerDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    public void setDrawable(Drawable drawable) {
        f(drawable);
    }
}
