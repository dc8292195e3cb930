package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Wraps the root view of a baccarat row layout and binds no fields.
 */
public class RowItemBaccaratBinding extends ViewDataBinding {
    public RowItemBaccaratBinding(View root) {
        super(0, root, null);
    }
}
