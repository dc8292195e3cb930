// Stand-in for androidx.recyclerview.widget.RecyclerView.Recycler under its obfuscated name: gives a
// layout manager the bound item view for a position.
package j0;

import android.view.View;

public abstract class X_2 {
    public abstract View getViewForPosition(int position);
}
