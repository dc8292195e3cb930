/*
 * Holds one fancy book row's run and amount TextViews plus the background view that line markets
 * shade; FancyBookAdapter assigns them.
 */
package app.betting.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FancyBookViewHolder extends RecyclerView.ViewHolder {

    public View rowBackground;
    public TextView runText;
    public TextView amountText;


    public FancyBookViewHolder(View itemView) {
        super(itemView);
    }
}
