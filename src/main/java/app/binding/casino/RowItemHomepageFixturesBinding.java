/*
 * Homepage fixtures row binding with no variables, view fields or binding logic.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemHomepageFixturesBinding extends ViewDataBinding {
    public RowItemHomepageFixturesBinding(View root) {
        super(0, root, null);
    }
}
