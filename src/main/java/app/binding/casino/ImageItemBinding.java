/*
 * Holds one image view and a label string for an item binding, and passes 0 with root and
 * component to ViewDataBinding.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageItemBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView icon;
    public String label;

    public ImageItemBinding(Object component, View root, ImageView icon) {
        super(0, root, component);
        this.icon = icon;
    }
}
