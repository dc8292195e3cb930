/*
 * Rebuilds a row of text cells in the chart layout from chartValues plus a closing 64 ALL cell.
 * Each cell carries the sub as its tag and, on click, passes itself and its text to the fragment's
 * placeBet. hasPendingBindings reports this class's own dirtyFlags mask, which executeBindings
 * clears.
 */
package app.binding.casino;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

public class FragmentMatka64chartBinding extends FragmentMatka64BaseBinding {
    public List chartValues;
    public TeenPatti20Data.Data.Sub sub;
    public long dirtyFlags;
    private final LinearLayout chart;

    public FragmentMatka64chartBinding(View root) {
        super(root);
        chart = root.findViewById(R.id.chart);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /** One cell per chart value and one for the whole chart, each placing a bet on the sub. */
    @Override
    protected void executeBindings() {
        List<Object> values = new ArrayList<>();
        TeenPatti20Data.Data.Sub sub;
        // The list and sub are copied under the lock so later field changes do not affect this
        // pass; a null chartValues leaves only the fixed cell.
        synchronized (this) {
            dirtyFlags = 0;
            if (chartValues != null) values.addAll(chartValues);
            sub = this.sub;
        }
        // Added last, so it always ends the row: values [1, 2] give cells 1, 2 and 64 ALL.
        values.add("64 ALL");
        // Old cells are removed first, so each pass replaces the row instead of appending to it.
        chart.removeAllViews();
        for (Object value : values) {
            TextView cell = new TextView(chart.getContext());
            cell.setId(View.generateViewId());
            cell.setText(String.valueOf(value));
            cell.setTag(sub);
            cell.setOnClickListener(v -> {
                // The fragment is read at click time, so one set after binding is still used and a
                // null one makes the click do nothing.
                if (fragment != null) fragment.placeBet(v, String.valueOf(value));
            });
            chart.addView(cell);
        }
    }
}
