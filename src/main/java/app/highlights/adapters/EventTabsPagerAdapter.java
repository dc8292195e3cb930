package app.highlights.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.B_2;
import androidx.fragment.app.P_2;
import androidx.fragment.app.U_2;
import androidx.fragment.app.y_2;

import com.apps.project5.network.model.HighlightsTabData;

import java.util.List;

import app.tabs.EventTabsFragment;
import app.tabs.HighlightsFragment;

/**
 * The page count comes from tabItems, but fragments are built from events and titles from titles,
 * all by the same position. So the three lists must stay aligned.
 */
@SuppressWarnings("deprecation")
public final class EventTabsPagerAdapter extends U_2 {
    public final Context context;
    public final String[] titles;
    public final List<HighlightsTabData.Data> tabItems;
    public final List<HighlightsTabData.Data> events;

    public EventTabsPagerAdapter(P_2 fm, B_2 context, String[] titles, List<HighlightsTabData.Data> tabItems, List<HighlightsTabData.Data> events) {
        super(fm, 1);
        this.context = context;
        this.titles = titles;
        this.tabItems = tabItems;
        this.events = events;
    }

    @Override
    public y_2 m(int position) {
        final y_2 fragment;
        // Events with eid 10 or 65 open EventTabsFragment; every other eid opens
        // HighlightsFragment. Both get the same two arguments, event_type_id and event_name.
        if (events.get(position).eid != 10 && events.get(position).eid != 65) {
            final Integer eid = events.get(position).eid;
            final String ename = events.get(position).ename;
            fragment = new HighlightsFragment();
            final Bundle bundle = new Bundle();
            bundle.putInt("event_type_id", eid);
            bundle.putString("event_name", ename);
            fragment.X(bundle);
        } else {
            final Integer eid = events.get(position).eid;
            final String ename = events.get(position).ename;
            fragment = new EventTabsFragment();
            final Bundle bundle = new Bundle();
            bundle.putInt("event_type_id", eid);
            bundle.putString("event_name", ename);
            fragment.X(bundle);
        }
        return fragment;
    }

    @Override
    public int c() {
        return tabItems == null ? 0 : tabItems.size();
    }

    @Override
    public CharSequence d(int position) {
        return titles[position];
    }
}
