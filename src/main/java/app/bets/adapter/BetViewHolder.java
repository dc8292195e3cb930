/*
 * Holds the row container and the three text views of one bet row, assigned by BetAdapter right
 * after inflation so that binding skips repeated lookups.
 */
package app.bets.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class BetViewHolder extends RecyclerView.ViewHolder {

    public View rowView;
    public TextView nameText;
    public TextView rateText;
    public TextView amountText;

    public BetViewHolder(View view) {
        super(view);
    }
}
