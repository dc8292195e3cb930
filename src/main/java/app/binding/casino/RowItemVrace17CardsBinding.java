/*
 * Holds the card image and the root layout of a card row and tracks pending work in a single flag
 * word. invalidateAll sets the word to 1 and then calls G(). executeBindings clears the word and
 * writes no view, so the image and the layout are changed only through their public fields.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class RowItemVrace17CardsBinding extends ViewDataBinding {
    public long dirtyFlags;
    public final ImageView imageView;
    public final LinearLayout rootLayout;

    public RowItemVrace17CardsBinding(Object component, View root, ImageView imageView, LinearLayout rootLayout) {
        super(0, root, component);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // From here on, hasPendingBindings reports true until executeBindings resets the word
            // to 0.
            dirtyFlags = 1L;
        }
        G();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
