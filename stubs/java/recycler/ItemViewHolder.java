// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under a readable alias.
package recycler;

import android.view.View;

public abstract class ItemViewHolder extends app.widget.ItemHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
