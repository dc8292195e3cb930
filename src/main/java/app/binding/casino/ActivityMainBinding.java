/*
 * Wraps a layout's root view alone; no child views are looked up or kept.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityMainBinding extends ViewDataBinding {
    public ActivityMainBinding(View root) {
        super(0, root, null);
    }
}
