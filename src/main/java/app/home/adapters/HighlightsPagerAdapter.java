/*
 * Supplies one fragment page per highlights tab to a ViewPager, taking titles by index from a
 * parallel array. Each page is a new fragment chosen by the event id at the same position in
 * events: ids 10 and 65 get an EventTypeFragment with the id under "event_type_id", any other id
 * an EventFragment with it under "type". The page count comes from tabs, so titles and events need
 * at least as many entries as tabs.
 */
package app.home.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.dispatch.EventFragment;
import app.dispatch.EventTypeFragment;

import com.apps.project5.network.model.HighlightsTabData;

import java.util.List;

public final class HighlightsPagerAdapter extends FragmentStatePagerAdapter {

    public final Context context;
    public final String[] titles;
    public final List<HighlightsTabData.Data> tabs;
    public final List<HighlightsTabData.Data> events;

    public HighlightsPagerAdapter(FragmentManager fm, FragmentActivity context, String[] titles, List<HighlightsTabData.Data> tabs, List<HighlightsTabData.Data> events) {
        // The 1 is FragmentStatePagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT flag, so only
        // the visible page is resumed.
        super(fm, 1);
        this.context = context;
        this.titles = titles;
        this.tabs = tabs;
        this.events = events;
    }

    @Override
    public int getCount() {
        // A null tabs list yields no pages.
        return tabs == null ? 0 : tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // For example eid 65 gives an EventTypeFragment with event_type_id 65, while eid 4 gives
        // an EventFragment with type 4.
        if (events.get(position).eid == 10 || events.get(position).eid == 65) {
            fragment = new EventTypeFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("event_type_id", events.get(position).eid);
            fragment.setArguments(bundle);
        } else {
            fragment = new EventFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", events.get(position).eid);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

}
