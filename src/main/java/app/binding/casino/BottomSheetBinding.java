/*
 * Declares the views of a bottom sheet: a submit button, three icons, two side layouts and two
 * included bindings, plus an items list and a click listener for subclasses to bind. The
 * constructor only stores the views it receives. setItems is the only abstract setter, so
 * clickListener has no setter in this class.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import java.util.List;

public abstract class BottomSheetBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton buttonSubmit;
    public final CoordinatorLayout coordinator;
    /**
     * The two included layouts are held as binding objects of two different types, not as views.
     */
    public final IncludedBindingA includedBinding;
    public final ImageView iconLeft;
    public final ImageView iconCenter;
    public final ImageView iconRight;
    public final LinearLayout layoutStart;
    public final LinearLayout layoutEnd;
    public final IncludedBindingB includedBindingB;
    /**
     * Both values are public and mutable, and nothing in this class assigns them.
     */
    public List items;
    public View.OnClickListener clickListener;

    public BottomSheetBinding(Object component, View root, MaterialButton buttonSubmit, CoordinatorLayout coordinator, IncludedBindingA includedBinding, ImageView iconLeft, ImageView iconCenter, ImageView iconRight, LinearLayout layoutStart, LinearLayout layoutEnd, IncludedBindingB includedBindingB) {
        // Passes 2 as the localFieldCount-position argument of ViewDataBinding, where the other bases here
        // pass 0 or 1.
        super(2, root, component);
        this.buttonSubmit = buttonSubmit;
        this.coordinator = coordinator;
        this.includedBinding = includedBinding;
        this.iconLeft = iconLeft;
        this.iconCenter = iconCenter;
        this.iconRight = iconRight;
        this.layoutStart = layoutStart;
        this.layoutEnd = layoutEnd;
        this.includedBindingB = includedBindingB;
    }

    public abstract void setItems(List items);
}
