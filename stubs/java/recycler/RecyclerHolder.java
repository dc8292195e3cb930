// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under a readable alias.
package recycler;

import android.view.View;

public abstract class RecyclerHolder extends ViewHolder {
    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
