package app.bets.adapter;

import android.view.View;
import android.widget.TextView;

import j0.g0_2;

/**
 * BetAdapter assigns these view fields right after constructing the holder.
 */
public final class BetViewHolder extends g0_2 {

    public View rowView;
    public TextView nameText;
    public TextView rateText;
    public TextView amountText;

    public BetViewHolder(View view) {
        super(view);
    }
}
