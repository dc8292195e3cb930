/*
 * Creates one fragment per event tab for a fragment-state pager. Event ids 10 and 65 get an
 * EventTabsFragment, and any other id gets a HighlightsFragment. Both receive the event's id and
 * name under the same argument keys. The page count follows tabItems, while fragments and titles
 * are taken from events and titles at the same index.
 */
package app.highlights.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;

import com.apps.project5.network.model.HighlightsTabData;

import java.util.List;

import app.tabs.EventTabsFragment;
import app.tabs.HighlightsFragment;

@SuppressWarnings("deprecation")
public final class EventTabsPagerAdapter extends FragmentStatePagerAdapter {
    public final Context context;
    public final String[] titles;
    public final List<HighlightsTabData.Data> tabItems;
    public final List<HighlightsTabData.Data> events;

    public EventTabsPagerAdapter(FragmentManager fm, FragmentActivity context, String[] titles, List<HighlightsTabData.Data> tabItems, List<HighlightsTabData.Data> events) {
        // Behavior 1 is FragmentStatePagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
        // the visible page's fragment reaches the resumed state.
        super(fm, 1);
        this.context = context;
        this.titles = titles;
        this.tabItems = tabItems;
        this.events = events;
    }

    @Override
    public Fragment getItem(int position) {
        final Fragment fragment;
        // Example: eid 65 builds an EventTabsFragment, while eid 4 builds a HighlightsFragment.
        if (events.get(position).eid != 10 && events.get(position).eid != 65) {
            final Integer eid = events.get(position).eid;
            final String ename = events.get(position).ename;
            fragment = new HighlightsFragment();
            final Bundle bundle = new Bundle();
            bundle.putInt("event_type_id", eid);
            bundle.putString("event_name", ename);
            fragment.setArguments(bundle);
        } else {
            final Integer eid = events.get(position).eid;
            final String ename = events.get(position).ename;
            fragment = new EventTabsFragment();
            final Bundle bundle = new Bundle();
            bundle.putInt("event_type_id", eid);
            bundle.putString("event_name", ename);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // events and titles must hold at least as many entries as tabItems, because getItem and
        // getPageTitle index them by the same position. A null tabItems gives an empty pager.
        return tabItems == null ? 0 : tabItems.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
