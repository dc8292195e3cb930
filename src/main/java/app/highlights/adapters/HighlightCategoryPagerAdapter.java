/*
 * Turns each highlight group into one pager page. The page title is the group's cname, and the
 * page fragment is a HorseHighlightsFragment built from the group's children.
 */
package app.highlights.adapters;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;

import com.apps.project5.network.model.HorseHighlightData;

import java.util.ArrayList;
import java.util.List;

import app.tabs.HorseHighlightsFragment;

@SuppressWarnings("deprecation")
public final class HighlightCategoryPagerAdapter extends FragmentStatePagerAdapter {
    public final List<HorseHighlightData.Data.HighlightGroup> categories;

    public HighlightCategoryPagerAdapter(FragmentManager fm, ArrayList<HorseHighlightData.Data.HighlightGroup> data) {
        // Behavior 1 resumes only the fragment of the current page.
        super(fm, 1);
        categories = data;
    }

    @Override
    public Fragment getItem(int position) {
        return new HorseHighlightsFragment(categories.get(position).children);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so getItem and getPageTitle are never called.
        return categories == null ? 0 : categories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).cname;
    }
}
