/*
 * Adds the row's root layout to the label item binding and tracks pending work in a single flag
 * word. invalidateAll sets the word to 1 and then calls G(). executeBindings only clears it, so
 * this class never writes to a view itself.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;

public class RowItemSportsBookBinding extends LabelItemBinding {
    /**
     * The map is static, so every instance shares it. It maps the text view id to 1.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.textView, 1);
    }

    public RowItemSportsBookBinding(Object component, View root, ConstraintLayout rootLayout, TextView textView) {
        super(component, root, rootLayout, textView);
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
        // Only the flag is reset. The root layout and the text view keep whatever was last set on
        // them from outside.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
