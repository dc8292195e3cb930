package app.binding.casino;

import android.view.View;

/**
 * Gives RowItemCard32BBindingImpl the Card32 B row name without adding anything.
 */
public class RowItemCard32BBinding extends RowItemCard32BBindingImpl {
    public RowItemCard32BBinding(View root) {
        super(root);
    }
}
