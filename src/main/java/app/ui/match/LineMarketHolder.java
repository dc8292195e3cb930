/*
 * View references for one line-market row, filled by LineMarketOddsAdapter.onCreateViewHolder;
 * backTarget is a second tap target carrying the same back odd as backRow.
 */
package app.ui.match;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.ItemHolder;

public final class LineMarketHolder extends ItemHolder {
    public TextView natText;
    public TextView amountText;
    public TextView backOddsText;
    public TextView backSizeText;
    public ConstraintLayout backRow;
    public TextView laySizeText;
    public TextView layOddsText;
    public ConstraintLayout layRow;
    public View statusLayer;
    public TextView statusText;
    public TextView backTarget;

    public LineMarketHolder(View itemView) {
        super(itemView);
    }
}
