// Stand-in for androidx.recyclerview.widget.DividerItemDecoration under a readable alias.
package recycler;

import android.content.Context;

public class DividerDecoration extends j0.DividerDecoration {
    public DividerDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
