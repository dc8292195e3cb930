/*
 * Rebuilds a row of ten digit cells, 0 through 9, each time bindings run, tags every cell with the
 * current sub, and sends taps to the fragment's placeAbrBet. The fragment, sub and dirtyFlags
 * fields are public and are set from outside. executeBindings takes a copy of sub under the lock
 * and then clears and refills the cells.
 */
package app.binding.casino;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.belrato.TeenAbrFragment;

import com.apps.project5.network.model.TeenPatti20Data;

public class FragmentMatkaAbrBinding extends FragmentMatkaAbrBaseBinding {
    public TeenAbrFragment fragment;
    public TeenPatti20Data.Data.Sub sub;
    public long dirtyFlags;

    public FragmentMatkaAbrBinding(View root) {
        super(root);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /** One cell per digit, each placing an ABR bet on the sub for the panas holding that digit. */
    @Override
    protected void executeBindings() {
        TeenPatti20Data.Data.Sub sub;
        synchronized (this) {
            dirtyFlags = 0;
            sub = this.sub;
        }
        // Clearing first stops repeated binding passes from stacking a second set of ten cells
        // under the first.
        ViewGroup cells = (ViewGroup) l;
        cells.removeAllViews();
        for (int digit = 0; digit <= 9; digit++) {
            TextView cell = new TextView(cells.getContext());
            cell.setId(View.generateViewId());
            cell.setText(String.valueOf(digit));
            cell.setTag(sub);
            // A per-iteration copy is needed because the lambda can only capture an effectively
            // final value, and digit changes on each pass.
            int value = digit;
            cell.setOnClickListener(v -> {
                // fragment is read when the tap happens, not at bind time, so a fragment set after
                // binding still gets taps; while it is null a tap does nothing.
                if (fragment != null) fragment.placeAbrBet(value, v, String.valueOf(value));
            });
            cells.addView(cell);
        }
    }
}
