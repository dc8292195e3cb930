package app.betting.adapter;

import android.view.View;
import android.widget.TextView;

import j0.g0_2;

/**
 * Holds the three text views that BetSlipAdapter fills for each row.
 */
public final class BetSlipViewHolder extends g0_2 {

    public TextView nationText;
    public TextView amountText;
    public TextView profitText;

    public BetSlipViewHolder(View itemView) {
        super(itemView);
    }

}
