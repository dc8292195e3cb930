/*
 * Holds a row with six text views and a TableLayout. The constructor only passes up the item view,
 * so all seven fields stay null until assigned.
 */
package app.adapter;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TableHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public TextView subtitleView;
    public TextView valueView;

    public TextView extraView;
    public TextView noteView;
    public TextView footerView;

    public TableLayout table;

    public TableHolder(final View itemView) {
        super(itemView);
    }
}
