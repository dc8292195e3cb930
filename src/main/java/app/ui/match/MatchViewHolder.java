package app.ui.match;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import recycler.ItemHolder;

/**
 * Views of one market row: the selection, its book amount, back and lay cells, the status
 * overlay, the book button, the pick box and the runner details.
 */
public final class MatchViewHolder extends ItemHolder {
    public TextView natText;
    public TextView amountText;
    public View backRow;
    public TextView backOddsText;
    public TextView backSizeText;
    public View layRow;
    public TextView layOddsText;
    public TextView laySizeText;
    public View statusLayer;
    public TextView statusText;
    public View bookButton;
    public CheckBox checkBox;
    public TextView detailsView;

    public MatchViewHolder(View itemView) {
        super(itemView);
    }
}
