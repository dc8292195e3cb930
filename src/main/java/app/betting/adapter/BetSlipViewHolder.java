/*
 * Holds the nation, amount and profit TextViews of one bet-slip row; BetSlipAdapter fills these
 * fields right after inflating the row.
 */
package app.betting.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class BetSlipViewHolder extends RecyclerView.ViewHolder {

    public TextView nationText;
    public TextView amountText;
    public TextView profitText;

    public BetSlipViewHolder(View itemView) {
        super(itemView);
    }

}
