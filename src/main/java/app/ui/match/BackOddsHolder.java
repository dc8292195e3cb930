/*
 * Plain view references for one back-odds row, filled once by BackOddsAdapter.onCreateViewHolder;
 * backRow's tag carries the bound odd to the click listener.
 */
package app.ui.match;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.ItemHolder;

public final class BackOddsHolder extends ItemHolder {
    public TextView natText;
    public View statusLayer;
    public TextView statusText;
    public TextView backOddsText;
    public TextView backSizeText;
    public ConstraintLayout backRow;
    public TextView amountText;

    public BackOddsHolder(View itemView) {
        super(itemView);
    }
}
