/*
 * Wraps the withdrawal screen's root in a binding with no views or variables.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentWithdrawalBinding extends ViewDataBinding {
    public FragmentWithdrawalBinding(View root) {
        super(0, root, null);
    }
}
