/*
 * Place-bet pana row binding with no variables, view fields or binding logic.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemPlaceBetPanaBinding extends ViewDataBinding {
    public RowItemPlaceBetPanaBinding(View root) {
        super(0, root, null);
    }
}
