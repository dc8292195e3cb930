package app.binding.casino;

import android.view.View;

/**
 * Reuses SportBindingImpl unchanged for the Card32 A row.
 */
public class RowItemCard32ABinding extends SportBindingImpl {
    public RowItemCard32ABinding(View root) {
        super(root);
    }
}
