/*
 * Race 20 rows reuse the suit label row binding unchanged.
 */
package app.binding.casino;

import android.view.View;

public class RowItemRace20Binding extends SuitLabelBindingImpl {
    public RowItemRace20Binding(View root) {
        super(root);
    }
}
