// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under a readable alias.
package app.widget;

import android.view.View;

public abstract class ItemHolder extends recycler.RowHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
