/*
 * Holds the card image of a vertical card row and tracks pending work in a single flag word.
 * invalidateAll sets the word to 1 and then calls G(). executeBindings clears the word and leaves
 * the image as it is.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public class RowItemVerticalCardsBinding extends ViewDataBinding {
    public long dirtyFlags;
    public final ImageView imageView;

    public RowItemVerticalCardsBinding(Object component, View root, ImageView imageView) {
        super(0, root, component);
        this.imageView = imageView;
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
            dirtyFlags = 1L;
        }
        G();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared. No view is written on this pass.
            dirtyFlags = 0L;
        }
    }
}
