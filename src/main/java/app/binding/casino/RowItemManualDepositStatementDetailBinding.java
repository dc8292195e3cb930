/*
 * Manual deposit statement detail row binding with no variables, view fields or binding logic.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemManualDepositStatementDetailBinding extends ViewDataBinding {
    public RowItemManualDepositStatementDetailBinding(View root) {
        super(0, root, null);
    }
}
