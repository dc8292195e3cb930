/*
 * DTL 2020 rows reuse the sub-pair row binding unchanged.
 */
package app.binding.casino;

import android.view.View;

public class RowItemDtl2020Binding extends RowItemSubPairBindingImpl {
    public RowItemDtl2020Binding(View root) {
        super(root);
    }
}
