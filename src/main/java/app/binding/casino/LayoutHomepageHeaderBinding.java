/*
 * Wraps the homepage header layout's root in a binding with no views or variables.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutHomepageHeaderBinding extends ViewDataBinding {
    public LayoutHomepageHeaderBinding(View root) {
        super(0, root, null);
    }
}
