/*
 * Fixtures layout binding that receives its first linear layout, root constraint layout and
 * marquee from the caller. Its dirty-flag cycle binds no values, so executeBindings only clears
 * the flag that invalidateAll sets.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout;

public class LayoutFixturesBinding extends ViewDataBinding {
    /**
     * Filled once, when the class loads, with two view ids mapped to 1 and 3.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final LinearLayout firstLinearLayout;
    public final ConstraintLayout rootLayout;
    public final MarqueeLayout marqueeLayout;

    static {
        viewsWithIds.put(R.id.firstLinearLayout, 1);
        viewsWithIds.put(R.id.marqueeLayout, 3);
    }

    public LayoutFixturesBinding(Object component, View root, LinearLayout firstLinearLayout, ConstraintLayout rootLayout, MarqueeLayout marqueeLayout) {
        super(0, root, component);
        this.firstLinearLayout = firstLinearLayout;
        this.rootLayout = rootLayout;
        this.marqueeLayout = marqueeLayout;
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
            // Sets only bit 1, which is enough for hasPendingBindings to report work until
            // executeBindings runs.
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
