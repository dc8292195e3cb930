/*
 * Base for an item binding that holds one title string and passes all three constructor arguments
 * straight to ViewDataBinding.
 */
package app.binding.casino;

import android.view.View;

public abstract class TitleItemBinding extends androidx.databinding.ViewDataBinding {
    public String title;

    public TitleItemBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
