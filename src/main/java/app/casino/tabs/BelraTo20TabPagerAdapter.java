/*
 * Supplies the pages of a tabbed pager. Titles come from the tabName of each
 * TeenPatti20Data.Data.Sub in tabs, and the first three positions each get a new belrato20
 * fragment built with the shared gameType.
 */
package app.casino.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

public final class BelraTo20TabPagerAdapter extends FragmentStatePagerAdapter {
	public final List tabs;
	public final String gameType;

	public BelraTo20TabPagerAdapter(FragmentManager fragmentManager, ArrayList tabs, String gameType) {
		// With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed;
		// neighbouring pages stay started.
		super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		this.tabs = tabs;
		this.gameType = gameType;
	}

	@Override
	public int getCount() {
		return this.tabs.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return ((TeenPatti20Data.Data.Sub) this.tabs.get(position)).tabName;
	}

	@Override
	public Fragment getItem(int position) {
		switch (position) {
			case 0:
				return new belrato20.BelraTo20FirstFragment(this.gameType);
			case 1:
				return new belrato20.BelraTo20SecondFragment(this.gameType);
			case 2:
				return new belrato20.BelraTo20ThirdFragment(this.gameType);
			// getCount follows tabs.size(), but only positions 0 to 2 map to a fragment; any
			// higher position returns null.
			default:
				return null;
		}
	}
}
