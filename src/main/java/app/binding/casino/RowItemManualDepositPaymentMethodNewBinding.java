/*
 * Newer manual deposit payment-method row binding that hands the card and both text views to its
 * base and also keeps the card itself. It binds no variables, so invalidateAll marks bit 1 and
 * calls G, while executeBindings only clears the flags.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public class RowItemManualDepositPaymentMethodNewBinding extends WithdrawMethodItemBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final MaterialCardView cardView;

    public RowItemManualDepositPaymentMethodNewBinding(Object component, View root, MaterialCardView cardView, TextView secondTextView, TextView firstTextView) {
        // The base takes the second text view before the first, in the same order as this
        // constructor's parameters.
        super(component, root, cardView, secondTextView, firstTextView);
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
            // Bit 1 is the only flag this binding uses.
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
