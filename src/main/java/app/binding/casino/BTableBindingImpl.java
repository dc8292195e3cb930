package app.binding.casino;

import android.view.View;

import com.apps.project5.R;

import java.util.List;

/**
 * Holds the round's card slots that the response handler gives the binding of the virtual
 * bollywood table (app.game.GameFragment); that table's binding classes extend it and show them.
 */
public abstract class BTableBindingImpl extends TickerGameBinding {
    public List slots;
    public long dirtyFlags;

    public BTableBindingImpl(View root) {
        super(null, root, null, null, null, null, null, root.findViewById(R.id.loading_bar), root.findViewById(R.id.ticker_view),
                null, null, root.findViewById(R.id.title), null, null, null, null, null, null, null, null, null, null);
    }
}
