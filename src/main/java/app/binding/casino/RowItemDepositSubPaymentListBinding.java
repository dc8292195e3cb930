/*
 * Deposit sub-payment row binding that passes the root layout and image view to its base and also
 * keeps the root layout itself. It binds no variables, so a binding pass only clears the flags.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;

public class RowItemDepositSubPaymentListBinding extends DepositSubPaymentRowBinding {
    /**
     * Maps a view id to its index in the layout's views: the image view has index 1.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.imageView, 1);
    }

    public RowItemDepositSubPaymentListBinding(Object component, View root, ConstraintLayout rootLayout, ImageView imageView) {
        super(component, root, rootLayout, imageView);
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
            // Marks only bit 1, the single flag this binding uses.
            dirtyFlags = 1L;
        }
        G();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views, because no variable is bound.
            dirtyFlags = 0L;
        }
    }
}
