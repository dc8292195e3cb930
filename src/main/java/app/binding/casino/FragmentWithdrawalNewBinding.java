/*
 * Wraps the newer withdrawal screen's root in a binding with no views or variables.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentWithdrawalNewBinding extends ViewDataBinding {
    public FragmentWithdrawalNewBinding(View root) {
        super(0, root, null);
    }
}
