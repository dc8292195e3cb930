/*
 * Matka tab row binding that builds its base from the root and keeps the root layout and text view
 * passed by the caller. invalidateAll marks bit 1 and then calls G.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RowItemMatkaTabsBinding extends RowItemBelraTo20SubAltBindingImpl {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final TextView textView;

    public RowItemMatkaTabsBinding(Object component, View root, ConstraintLayout rootLayout, TextView textView) {
        super(root);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    public void invalidateAll() {
        synchronized (this) {
            // dirtyFlags comes from the base binding; only bit 1 is set here.
            dirtyFlags = 1L;
        }
        G();
    }
}
