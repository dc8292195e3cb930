/*
 * Feeds a marquee with one single-line text view per fixture, showing its name and start time
 * separated by two spaces; the fixture is kept as the view's tag.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.SportsListData;

import java.util.List;

import marquee.MarqueeAdapter;

/** The public home's fixtures marquee: one line per fixture. */
public final class SportsListAdapter extends MarqueeAdapter {
    public final List<SportsListData.Datum> fixtures;

    public SportsListAdapter(List<SportsListData.Datum> fixtures) {
        this.fixtures = fixtures;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the marquee shows no rows instead of failing.
        return fixtures == null ? 0 : fixtures.size();
    }

    @Override
    public View getView(ViewGroup parent, int position) {
        SportsListData.Datum fixture = fixtures.get(position);
        TextView row = new TextView(parent.getContext());
        row.setSingleLine(true);
        // setPadding takes pixels, not density-independent units.
        row.setPadding(16, 8, 16, 8);
        row.setText(fixture.ename + "  " + fixture.stime);
        row.setTag(fixture);
        return row;
    }
}
