// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under a readable alias.
package recycler;

import android.view.View;

public abstract class RowHolder extends ItemHolder {
    public RowHolder(View itemView) {
        super(itemView);
    }
}
