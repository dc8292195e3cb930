/*
 * KBC book rows reuse the KBC result row binding unchanged.
 */
package app.binding.casino;

import android.view.View;

public class RowItemKbcBookBinding extends RowItemKbcResultBindingImpl {
    public RowItemKbcBookBinding(View root) {
        super(root);
    }
}
