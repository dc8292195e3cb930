/*
 * Supplies one RulesPageFragment per rules entry to a ViewPager, with titles from a parallel list.
 * The page count comes from titles, so rules must have at least as many entries, or getItem throws
 * when it reaches a missing index.
 */
package app.fantasy.ui;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;

import com.apps.project5.network.model.FantasyRulesData;

import java.util.ArrayList;
import java.util.List;

public final class RulesPagerAdapter extends FragmentStatePagerAdapter {

    public final List<FantasyRulesData.Data> rules;

    public final List<String> titles;

    public RulesPagerAdapter(FragmentManager fm, ArrayList<String> titles, List<FantasyRulesData.Data> rules) {

        super(fm, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);

        this.rules = rules;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment from that rule's body.
        return new RulesPageFragment(rules.get(position).body);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Returning null here and ignoring restoreState means the adapter keeps no saved page
        // state, so pages are built again through getItem.
        return null;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
