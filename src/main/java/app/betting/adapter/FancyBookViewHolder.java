package app.betting.adapter;

import android.view.View;
import android.widget.TextView;

import j0.g0_2;

/**
 * Holds the run label, the amount label and the row shade view that FancyBookAdapter sets.
 */
public final class FancyBookViewHolder extends g0_2 {

    public View rowBackground;
    public TextView runText;
    public TextView amountText;


    public FancyBookViewHolder(View itemView) {
        super(itemView);
    }
}
