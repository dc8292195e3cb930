// Stand-in for androidx.recyclerview.widget.DividerItemDecoration under a readable alias.
package j0;

import android.content.Context;

public class DividerDecoration extends l_2 {
    public DividerDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
