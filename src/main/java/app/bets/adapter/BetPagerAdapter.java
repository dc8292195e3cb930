/*
 * Supplies the pages of a tabbed pager, with one bet list fragment per tab that is told which name
 * and bet type to show. The page count comes from the constructor rather than from the lists, so
 * titles and names must each hold at least that many entries or lookups throw
 * IndexOutOfBoundsException.
 */
package app.bets.adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import app.bets.fragment.BetListFragment;

import java.util.ArrayList;
import java.util.List;

public final class BetPagerAdapter extends FragmentPagerAdapter {
    public final int count;
    public final List titles;
    public final List names;
    public final String betType;

    public BetPagerAdapter(FragmentManager fragmentManager, int countTabs, ArrayList titles,
                           ArrayList names, String betType) {
        super(fragmentManager, 0);
        count = countTabs;
        this.titles = titles;
        this.names = names;
        this.betType = betType;
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }

    @Override
    public final Fragment getItem(int position) {
        // Builds a new fragment and passes it the tab's name and the shared bet type as arguments
        // under the keys "name" and "betType".
        String name = (String) names.get(position);
        Fragment fragment = new BetListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("betType", betType);
        fragment.setArguments(bundle);
        return fragment;
    }
}
