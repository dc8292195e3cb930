/*
 * Holds view references for a single-price row: a name, an amount, one odds text, back and lay
 * rows, an odds layout and a suspended overlay; it adds no behaviour of its own to ItemHolder.
 */
package app.ui.match;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.ItemHolder;

public final class PlainOddsHolder extends ItemHolder {
    public TextView natText;
    public TextView amountText;
    public TextView oddsText;
    public ConstraintLayout layRow;
    public ConstraintLayout backRow;
    public ConstraintLayout oddsLayout;
    public ConstraintLayout suspendedLayout;

    public PlainOddsHolder(View itemView) {
        super(itemView);
    }
}
