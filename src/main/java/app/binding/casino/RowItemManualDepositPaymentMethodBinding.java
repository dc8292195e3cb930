/*
 * Manual deposit payment-method row binding that keeps the card view passed in by its caller. It
 * binds no variables, so invalidateAll marks bit 1 and calls G, and executeBindings only clears
 * the flags.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class RowItemManualDepositPaymentMethodBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final MaterialCardView cardView;

    public RowItemManualDepositPaymentMethodBinding(Object component, View root, MaterialCardView cardView) {
        super(0, root, component);
        this.cardView = cardView;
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
            // Only bit 1 is used, so this is the whole invalidated state.
            dirtyFlags = 1L;
        }
        G();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the card, because no variable is bound.
            dirtyFlags = 0L;
        }
    }
}
