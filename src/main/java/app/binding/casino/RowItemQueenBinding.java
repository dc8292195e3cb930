/*
 * Queen rows reuse the plain sub row binding unchanged.
 */
package app.binding.casino;

import android.view.View;

public class RowItemQueenBinding extends SubPlainBindingImpl {
    public RowItemQueenBinding(View root) {
        super(root);
    }
}
