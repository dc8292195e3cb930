package app.ui.match;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.ItemHolder;

/**
 * Views of one runner row of a full market: its image, back and lay cells, the status overlay and
 * the removed-runner layout.
 */
public final class FullMarketHolder extends ItemHolder {
    public TextView natText;
    public TextView amountText;
    public TextView backOddsText;
    public TextView backSizeText;
    public ConstraintLayout backRow;
    public TextView layOddsText;
    public TextView laySizeText;
    public ConstraintLayout layRow;
    public View statusLayer;
    public TextView statusText;
    public ImageView horseImage;
    public View otherStatusLayout;

    public FullMarketHolder(View itemView) {
        super(itemView);
    }
}
