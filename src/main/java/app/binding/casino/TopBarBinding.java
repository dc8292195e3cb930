/*
 * Abstract binding for a header bar. It holds a ConstraintLayout and two nested TextBinding items,
 * left and right, and a title set through the abstract setTitle.
 */
package app.binding.casino;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TopBarBinding extends ViewDataBinding {
    public final ConstraintLayout headerLayout;
    public final TextBinding leftItem;
    public final TextBinding rightItem;
    public String title;

    public TopBarBinding(Object _bindingComponent, View _root, ConstraintLayout headerLayout, TextBinding leftItem, TextBinding rightItem) {
        // Passes 2 as the first superclass argument, the only binding here that does so.
        super(2, _root, _bindingComponent);
        this.headerLayout = headerLayout;
        this.leftItem = leftItem;
        this.rightItem = rightItem;
    }


    public abstract void setTitle(String title);
}
