// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under a readable alias.
package recycler;

import android.view.View;

public abstract class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
