/*
 * Holds one TextView and a string value for it. No setter is declared, so value is reachable only
 * as the public field.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding extends androidx.databinding.ViewDataBinding {
    public final TextView label;

    public String value;

    public SingleTextBinding(Object component, View view, TextView label) {
        super(0, view, component);
        this.label = label;
    }
}
