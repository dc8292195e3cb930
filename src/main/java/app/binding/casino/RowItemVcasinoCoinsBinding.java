/*
 * Adds a coin row's root layout and text view to the chip binding. The constructor passes only
 * root to the parent. invalidateAll sets the flag word to 1 and then calls G().
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;

public class RowItemVcasinoCoinsBinding extends RowItemChipBindingImpl {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final TextView textView;

    static {
        // The map is static and shared by every instance. It maps the coin image id to 2.
        viewsWithIds.put(R.id.coinImage, 2);
    }

    public RowItemVcasinoCoinsBinding(Object component, View root, ConstraintLayout rootLayout, ImageView firstImageView, TextView textView) {
        super(root);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        G();
    }
}
