package app.binding.casino;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.e_2;

public class RowItemVerticalCardsBinding extends e_2 {
    public long dirtyFlags;
    public final ImageView imageView;

    public RowItemVerticalCardsBinding(Object component, View root, ImageView imageView) {
        super(0, root, component);
        this.imageView = imageView;
    }

    @Override
    public boolean C() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void D() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        G();
    }

    @Override
    public void w() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
