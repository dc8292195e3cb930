/*
 * Abstract data-binding base for a single clickable TextView. The constructor keeps the view, and
 * a subclass implements setClickHandler.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

public abstract class ClickTextBinding extends androidx.databinding.ViewDataBinding {

    public View.OnClickListener clickListener;

    public ClickTextBinding(Object dataBindingComponent, View root, TextView textView) {
        super(0, root, dataBindingComponent);
        this.textView = textView;
    }

    public final TextView textView;

    /**
     * The field is named clickListener, but the abstract setter is named setClickHandler.
     */
    public abstract void setClickHandler(android.view.View.OnClickListener clickListener);

}
