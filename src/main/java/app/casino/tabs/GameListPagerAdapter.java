/*
 * Builds a new BetListFragment for each page from its position, the shared categoryId and the same
 * items list. titles supplies both the page count and the tab labels.
 */
package app.casino.tabs;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.casino.lobby.BetListFragment;

public final class GameListPagerAdapter extends FragmentStatePagerAdapter {
	public final List titles;
	public final String categoryId;
	public final List items;

	public GameListPagerAdapter(FragmentManager fragmentManager, ArrayList titles, String categoryId, ArrayList items) {
		super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
		this.titles = titles;
		this.categoryId = categoryId;
		this.items = items;
	}

	@Override public final int getCount() {
		return titles.size();
	}

	@Override public final CharSequence getPageTitle(int position) {
		// titles must hold CharSequence values, or this cast throws.
		return (CharSequence) titles.get(position);
	}

	@Override public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {}

	@Override public final Parcelable saveState() {
		// Together with the empty restoreState above, this means the adapter stores and restores
		// no fragment state or page data of its own.
		return null;
	}

	@Override public final Fragment getItem(int position) {
		return new BetListFragment(position, categoryId, items);
	}
}
