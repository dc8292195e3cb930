/*
 * Homepage drawer row binding that keeps the inner layout, root layout and image view supplied by
 * its caller. It binds no variables, so a binding pass only resets the flags.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

public class RowItemHomepageDrawerBinding extends ViewDataBinding {
    /**
     * Maps view ids to layout indexes: the inner layout has index 1 and the image view has index
     * 2.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout innerLayout;
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;

    static {
        viewsWithIds.put(R.id.innerLayout, 1);
        viewsWithIds.put(R.id.imageView, 2);
    }

    public RowItemHomepageDrawerBinding(Object component, View root, ConstraintLayout innerLayout, ConstraintLayout rootLayout, ImageView imageView) {
        super(0, root, component);
        this.innerLayout = innerLayout;
        this.rootLayout = rootLayout;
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
            // Only bit 1 is marked, the single flag this binding keeps.
            dirtyFlags = 1L;
        }
        G();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written, because there is no bound variable.
            dirtyFlags = 0L;
        }
    }
}
