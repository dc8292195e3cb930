/*
 * Place-bet button rows reuse the button-list item binding unchanged.
 */
package app.binding.casino;

import android.view.View;

public class RowItemPlaceBetButtonBinding extends ButtonListItemBindingImpl {
    public RowItemPlaceBetButtonBinding(View root) {
        super(root);
    }
}
