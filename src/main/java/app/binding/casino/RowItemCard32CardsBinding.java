/*
 * A card image row that keeps the image view it is given. invalidateAll sets the inherited
 * dirtyFlags to 1 under the lock, then calls G().
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;

public class RowItemCard32CardsBinding extends ImageItemBindingImpl {
    public final ImageView imageView;

    public RowItemCard32CardsBinding(Object component, View root, ImageView imageView) {
        super(root);
        this.imageView = imageView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        G();
    }
}
