/*
 * Stores the ConstraintLayout row and its ImageView as final fields from constructor arguments;
 * with zero local fields and no variables, the binding itself never updates either view.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** One crypto payment option: its icon in a clickable row. */
public abstract class DepositSubPaymentRowBinding extends ViewDataBinding {
    public final ConstraintLayout paymentView;
    public final ImageView iconImage;

    public DepositSubPaymentRowBinding(Object component, View root, ConstraintLayout paymentView, ImageView iconImage) {
        super(0, root, component);
        this.paymentView = paymentView;
        this.iconImage = iconImage;
    }
}
