/*
 * A plain holder for one activity log row's five text views; the adapter's onCreateViewHolder
 * fills these fields right after construction.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ActivityLogViewHolder extends RecyclerView.ViewHolder {


    public TextView nameText;
    public TextView dateText;
    public TextView ipText;
    public TextView labelText;
    public TextView detailText;

    public ActivityLogViewHolder(View view) {
        super(view);

    }

}
