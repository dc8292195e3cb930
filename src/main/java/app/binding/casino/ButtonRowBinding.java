/*
 * Keeps final references to a row layout's root, two AppCompat buttons, an icon and the
 * LinearLayout that contains them. It declares no variables or setters, so nothing in this class
 * pushes data into those views.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ButtonRowBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout root;
    public final androidx.appcompat.widget.AppCompatButton firstButton;
    public final androidx.appcompat.widget.AppCompatButton secondButton;
    public final ImageView iconView;
    public final LinearLayout buttonContainer;

    /**
     * firstButton and secondButton share a type, so swapping them at the call site compiles but
     * reverses which field points at which button.
     */
    public ButtonRowBinding(Object component, View view,
                            ConstraintLayout root,
                            androidx.appcompat.widget.AppCompatButton firstButton,
                            androidx.appcompat.widget.AppCompatButton secondButton,
                            ImageView iconView,
                            LinearLayout buttonContainer) {
        super(0, view, component);
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.iconView = iconView;
        this.buttonContainer = buttonContainer;
    }
}
