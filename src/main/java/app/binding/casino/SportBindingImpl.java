/*
 * Fills a sport row's name and odds from item on each rebind and tags the odds view with that item
 * for its click handler.
 */
package app.binding.casino;

import android.view.View;

import com.apps.project5.network.model.TeenPatti20Data;

public class SportBindingImpl extends SportBinding {
    public TeenPatti20Data.Data.Sub item;
    public long dirtyFlags;

    public SportBindingImpl(View root) {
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
        // A null item blanks both texts and clears the tag instead of throwing.
        name.setText(item == null ? null : item.nat);
        odds.setText(item == null ? null : item.getB());
        odds.setTag(item);
    }
}
