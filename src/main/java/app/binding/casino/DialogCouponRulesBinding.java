/*
 * Wraps the coupon rules dialog root; it declares no views, variables or bindings.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCouponRulesBinding extends ViewDataBinding {
    public DialogCouponRulesBinding(View root) {
        super(0, root, null);
    }
}
