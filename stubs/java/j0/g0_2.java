// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its obfuscated name:
// field b = itemView, u = the RecyclerView showing it, v = the adapter that bound it,
// c() = getAdapterPosition.
package j0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class g0_2 {
    public final View b;
    public RecyclerView u;
    public RecyclerView.Adapter v;

    public g0_2(View itemView) {
        b = itemView;
    }

    public final int c() {
        return u == null ? RecyclerView.NO_POSITION : u.G(this);
    }
}
