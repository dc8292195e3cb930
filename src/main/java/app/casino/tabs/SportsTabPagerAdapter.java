/*
 * A two-page pager: position 0 shows TeenPattiOddsFragment and position 1 shows
 * TeenPattiSideFragment. Both are built from the same categoryId and items list, and their labels
 * come from tabs.
 */
package app.casino.tabs;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import odds.TeenPattiOddsFragment;
import odds.TeenPattiSideFragment;

public final class SportsTabPagerAdapter extends FragmentStatePagerAdapter {
	public final List tabs;
	public final String categoryId;
	public final List items;

	public SportsTabPagerAdapter(FragmentManager fragmentManager, ArrayList tabs, String categoryId, ArrayList items) {
		super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
		this.tabs = tabs;
		this.categoryId = categoryId;
		this.items = items;
	}

	@Override public final int getCount() {
		return tabs.size();
	}

	@Override public final CharSequence getPageTitle(int position) {
		// tabs holds the CharSequence labels, and getCount uses its size, so a third entry would
		// reach the null default in getItem.
		return (CharSequence) tabs.get(position);
	}

	@Override public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {}

	@Override public final Parcelable saveState() {
		// Together with the empty restoreState above, this adapter keeps no saved fragment states
		// of its own.
		return null;
	}

	@Override public final Fragment getItem(int position) {
		switch (position) {
			case 0:
				return new TeenPattiOddsFragment(categoryId, items);
			case 1:
				return new TeenPattiSideFragment(categoryId, items);
			default:
				return null;
		}
	}
}
