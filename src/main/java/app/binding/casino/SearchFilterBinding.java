/*
 * Concrete binding for a search and filter panel, built on BaseBinding. The public constructor
 * finds the layout's views once. The private constructor casts each slot to its view type and
 * clears the tags on the root and on the inherited searchContainer. It binds an included layout
 * through ApiSettings when that slot is filled, then registers itself on the root and marks
 * bindings pending. pendingFlags, read and written under synchronized(this), records whether
 * executeBindings still has to run.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.include.ApiSettings;

import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.apps.project5.R;

public final class SearchFilterBinding extends BaseBinding {

    /**
     * Maps layout ids to array slots 3 through 22. Slots 0, 1 and 2 have no entry and are read as
     * the root layout, the view passed to BaseBinding and the included layout root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_panel_type, 3);
        sViewsWithIds.put(R.id.filter_from_text, 4);
        sViewsWithIds.put(R.id.filter_clear_icon, 5);
        sViewsWithIds.put(R.id.filter_scroll_view, 6);
        sViewsWithIds.put(R.id.filter_card, 7);
        sViewsWithIds.put(R.id.filter_panel_search_query, 8);
        sViewsWithIds.put(R.id.filter_search_edit, 9);
        sViewsWithIds.put(R.id.filter_panel_date_range, 10);
        sViewsWithIds.put(R.id.filter_panel_status, 11);
        sViewsWithIds.put(R.id.filter_title_text, 12);
        sViewsWithIds.put(R.id.filter_edit_from, 13);
        sViewsWithIds.put(R.id.filter_panel_range, 14);
        sViewsWithIds.put(R.id.filter_apply_text, 15);
        sViewsWithIds.put(R.id.filter_edit_to, 16);
        sViewsWithIds.put(R.id.filter_panel_sort, 17);
        sViewsWithIds.put(R.id.filter_end_text, 18);
        sViewsWithIds.put(R.id.filter_frame_end, 19);
        sViewsWithIds.put(R.id.filter_spinner, 20);
        sViewsWithIds.put(R.id.filter_search_button, 21);
        sViewsWithIds.put(R.id.filter_options_list, 22);
    }

    public long pendingFlags = -1;

    public SearchFilterBinding(final View root) {
        // Maps the view tree once and hands the found views on.
        this(root, androidx.databinding.ViewDataBinding.F(root, 23, null, sViewsWithIds));
    }

    private SearchFilterBinding(final View root, final Object[] views) {
        // Every slot is cast to a fixed type, so a layout change that puts a different view type
        // in a slot fails here with a ClassCastException when the binding is built.
        super(null, root, (ConstraintLayout) views[1]);
        final MaterialButton btSearch = (MaterialButton) views[21];
        final ConstraintLayout panelSearchQuery = (ConstraintLayout) views[8];
        final ConstraintLayout panelRange = (ConstraintLayout) views[14];
        final ConstraintLayout panelFilterType = (ConstraintLayout) views[3];
        final ConstraintLayout panelStatus = (ConstraintLayout) views[11];
        final ConstraintLayout panelDateRange = (ConstraintLayout) views[10];
        final ConstraintLayout panelSort = (ConstraintLayout) views[17];
        final CardView filterCard = (CardView) views[7];
        final EditText editFrom = (EditText) views[13];
        final SearchEditText searchEditText = (SearchEditText) views[9];
        final EditText editTo = (EditText) views[16];
        final FrameLayout frameEnd = (FrameLayout) views[19];
        final ImageView clearIcon = (ImageView) views[5];
        final NestedScrollView scrollView = (NestedScrollView) views[6];
        final RecyclerView recyclerViewOptions = (RecyclerView) views[22];
        final AppCompatSpinner spinner = (AppCompatSpinner) views[20];
        final MaterialTextView textTitle = (MaterialTextView) views[12];
        final MaterialTextView textFrom = (MaterialTextView) views[4];
        final MaterialTextView textApply = (MaterialTextView) views[15];
        final MaterialTextView textEnd = (MaterialTextView) views[18];
        this.searchContainer.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // Slot 2 may be null, so ApiSettings.bind runs only when it holds a view.
        final Object includedRoot = views[2];
        if ((includedRoot != null)) {
            ApiSettings.bind((android.view.View) includedRoot);
        }
        this.setRootTag(root);
        // This runs last, after every slot has been cast and the tags cleared.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value, including the initial -1, counts as pending; only the 0 written by
        // executeBindings makes this return false.
        synchronized (this) {
            if (pendingFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Writing 1 keeps hasPendingBindings true until executeBindings runs.
        synchronized (this) {
            pendingFlags = 1;
        }
        this.G();
    }

    @Override
    public final void executeBindings() {
        // The body sets no view values; it only clears the pending flag.
        synchronized (this) {
            pendingFlags = 0;
        }

    }
}
