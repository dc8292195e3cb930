// Stand-in for androidx.recyclerview.widget.DividerItemDecoration under a readable alias.
package j0;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public class DividerDecoration extends DividerItemDecoration {
    public DividerDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
