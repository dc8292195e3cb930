// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under a readable alias.
package recycler;

import android.view.View;

public abstract class ItemHolder extends RecyclerHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
