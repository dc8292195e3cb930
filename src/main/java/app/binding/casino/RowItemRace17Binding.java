/*
 * Race 17 rows reuse the bound sub row binding unchanged.
 */
package app.binding.casino;

import android.view.View;

public class RowItemRace17Binding extends SubBoundBindingImpl {
    public RowItemRace17Binding(View root) {
        super(root);
    }
}
