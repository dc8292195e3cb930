/*
 * Homepage sport row binding with no variables, view fields or binding logic.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemHomepageSportBinding extends ViewDataBinding {
    public RowItemHomepageSportBinding(View root) {
        super(0, root, null);
    }
}
