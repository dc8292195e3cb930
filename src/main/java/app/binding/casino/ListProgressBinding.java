/*
 * Concrete binding for a layout with two lists and a progress bar. It finds the views once, clears
 * the root layout's tag, registers itself on the root and marks all bindings pending. pendingFlags
 * then tracks whether a bind pass is still outstanding.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;

public final class ListProgressBinding extends ListProgressBindingBase {

    /**
     * Maps each layout id to its slot in the array the private constructor reads; slot 0, the root
     * layout, has no entry.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_progress_main_list, 1);
        sViewsWithIds.put(R.id.list_progress_second_list, 2);
        sViewsWithIds.put(R.id.list_progress_loading_bar, 3);
    }

    /**
     * -1 has every bit set, so a new binding reports pending work. invalidateAll then sets 1 and
     * executeBindings sets 0, after which hasPendingBindings returns false.
     */
    public long pendingFlags = -1;

    public ListProgressBinding(final View root) {
        // Maps the view tree once and hands the found views on.
        this(root, androidx.databinding.ViewDataBinding.F(root, 4, null, sViewsWithIds));
    }

    private ListProgressBinding(final View root, final Object[] views) {
        super(null, root, (RecyclerView) views[1]);
        final RecyclerView secondList = (RecyclerView) views[2];
        final ProgressBar loadingBar = (ProgressBar) views[3];
        ((ConstraintLayout) views[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock that guards its writes.
        synchronized (this) {
            if (pendingFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        this.G();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }

    }
}
