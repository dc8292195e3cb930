package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.google.android.material.card.MaterialCardView;

public class RowItemManualDepositPaymentMethodNewBinding extends e_2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final MaterialCardView cardView;
    public final TextView secondTextView;
    public final TextView firstTextView;

    public RowItemManualDepositPaymentMethodNewBinding(Object component, View root, MaterialCardView cardView, TextView secondTextView, TextView firstTextView) {
        super(0, root, component);
        this.cardView = cardView;
        this.secondTextView = secondTextView;
        this.firstTextView = firstTextView;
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
