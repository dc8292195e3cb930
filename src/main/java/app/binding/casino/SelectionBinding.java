/*
 * Wraps a selection view and keeps its root in a public field for direct access.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SelectionBinding extends ViewDataBinding {
    public final View root;

    public SelectionBinding(View root) {
        super(0, root, null);
        this.root = root;
    }
}
