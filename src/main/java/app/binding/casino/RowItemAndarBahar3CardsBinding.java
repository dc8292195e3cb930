package app.binding.casino;

import android.view.View;

/**
 * Reuses AndarBaharBindingImpl unchanged for the 3-cards row.
 */
public class RowItemAndarBahar3CardsBinding extends AndarBaharBindingImpl {
    public RowItemAndarBahar3CardsBinding(View root) {
        super(root);
    }
}
