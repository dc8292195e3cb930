/*
 * Adds the card image of a super over row to the view-only binding. invalidateAll sets the flag
 * word to 1 and then calls G().
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;

public class RowItemSuperOverCardsBinding extends ViewOnlyBindingImpl {
    public final ImageView imageView;

    public RowItemSuperOverCardsBinding(Object component, View root, ImageView imageView) {
        super(root);
        this.imageView = imageView;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        G();
    }
}
