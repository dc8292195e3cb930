package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.apps.project5.R;

/**
 * View-only binding for a tab layout over a pager, with one dirty bit and no variables.
 */
public final class FragmentHighlightChildHorseBinding extends bindings.FragmentEventTabsBinding {
    // Maps view ids to their slot in the mapped bindings array.
    public static final SparseIntArray sIdViewMap;
    public long dirtyFlags;

    static {
        sIdViewMap = new SparseIntArray();
        sIdViewMap.put(R.id.horse_tab_layout, 1);
        sIdViewMap.put(R.id.horse_view_pager, 2);
        sIdViewMap.put(R.id.horse_tabs_container, 3);
    }

    public FragmentHighlightChildHorseBinding(View view) {
        // Four slots: 0 is the root ConstraintLayout, 1 the TabLayout, 2 the ViewPager and 3 the
        // LinearLayout container. The super call takes them as 3, 1, 2.
        this(view, androidx.databinding.ViewDataBinding.F(view, 4, null, sIdViewMap));
    }

    private FragmentHighlightChildHorseBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[3], (TabLayout) bindings[1], (ViewPager) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // Reports whether any bindings are still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // With no variables, bit 1 only makes hasPendingBindings() report pending work until executeBindings() runs once.
            this.dirtyFlags = 1L;
        }
        G();
    }

    // No variables to bind; only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
