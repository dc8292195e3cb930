/*
 * Caches the row container, three text views and the cancel icon of one bet row, assigned by
 * BfBetAdapter right after inflation.
 */
package app.bets.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class BfBetViewHolder extends RecyclerView.ViewHolder {

    public View rowView;
    public TextView nameText;
    public TextView rateText;
    public TextView amountText;
    public ImageView iconView;

    public BfBetViewHolder(View view) {
        super(view);
    }
}
