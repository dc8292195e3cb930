/*
 * Holds a single title TextView, set once in the constructor, and passes 0 with root and component
 * to ViewDataBinding.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

public abstract class TitleOnlyBinding extends androidx.databinding.ViewDataBinding {
    public final TextView titleText;

    public TitleOnlyBinding(Object component, View root, TextView titleText) {
        super(0, root, component);
        this.titleText = titleText;
    }
}
