package app.binding.casino;

import android.view.View;

import com.apps.project5.R;

import java.util.List;

/**
 * Holds the round's cards that the response handler gives the binding of the virtual trio table
 * (game.GameFragment); that table's binding classes extend it and show them.
 */
public abstract class CardMarketBindingImpl extends CasinoBookBinding2 {
    public List cards;
    public long dirtyFlags;

    public CardMarketBindingImpl(View root) {
        super(null, root, root.findViewById(R.id.imageView), root.findViewById(R.id.loading_bar), root.findViewById(R.id.ticker_view),
                null, null, null, null, null, null, null, null, null, null, null, null,
                root.findViewById(R.id.titleText), root.findViewById(R.id.shimmerLayout), null, null, null, null, null,
                root.findViewById(R.id.bottomLayout));
    }
}
