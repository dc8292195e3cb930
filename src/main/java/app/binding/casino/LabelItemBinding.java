/*
 * Binds a single text label inside a ConstraintLayout.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LabelItemBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout containerLayout;
    public final ConstraintLayout container;

    public final TextView labelText;

    /**
     * The one ConstraintLayout argument is stored in both containerLayout and container, so the
     * two fields always refer to the same view.
     */
    public LabelItemBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView) {
        super(0, view, obj);
        this.containerLayout = constraintLayout;
        this.container = constraintLayout;
        this.labelText = textView;
    }
}
