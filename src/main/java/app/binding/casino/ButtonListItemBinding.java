/*
 * Abstract data-binding base for one button list item. It holds a single TextView, the ButtonItem
 * being shown and a click listener, and leaves setClickHandler for a subclass to implement.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.ButtonListData;

public abstract class ButtonListItemBinding extends androidx.databinding.ViewDataBinding {

    public ButtonListData.Data.ButtonItem buttonData;

    public View.OnClickListener clickListener;

    public ButtonListItemBinding(Object dataBindingComponent, View root, TextView textView) {
        super(0, root, dataBindingComponent);
        this.textView = textView;
    }

    public final TextView textView;

    public abstract void setClickHandler(android.view.View.OnClickListener clickListener);
}
