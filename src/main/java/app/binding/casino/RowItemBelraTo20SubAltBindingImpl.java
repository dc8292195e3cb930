/*
 * Renders one tab from the public item: the title comes from tabName, and the container's selected
 * state from tabStatus.
 */
package app.binding.casino;

import android.view.View;

import com.apps.project5.network.model.TeenPatti20Data;

public class RowItemBelraTo20SubAltBindingImpl extends RowItemBelraTo20SubAltBinding {
    public TeenPatti20Data.Data.Sub item;
    public long dirtyFlags;

    public RowItemBelraTo20SubAltBindingImpl(View root) {
        super(root);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        TeenPatti20Data.Data.Sub item;
        synchronized (this) {
            dirtyFlags = 0;
            item = this.item;
        }
        title.setText(item == null ? null : item.tabName);
        // A null item leaves the tab unselected. Both views are written on every pass, so a reused
        // row drops its earlier state.
        layout.setSelected(item != null && item.tabStatus);
    }
}
