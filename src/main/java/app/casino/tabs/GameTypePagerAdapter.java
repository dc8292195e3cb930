/*
 * Maps tab positions to thirteen game fragments, each created with the shared gameType and items
 * list. Tab titles come from the tabName of each TeenPatti20Data.Data.Sub in tabs. The position
 * alone picks the fragment class, not the tab data, so the tabs have to be listed in the same
 * order as the switch cases.
 */
package app.casino.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import teen.Teen10Fragment;
import teen.Teen1Fragment;
import teen.Teen2Fragment;
import teen.Teen3Fragment;
import teen.Teen4Fragment;
import app.belrato.Teen56Fragment;
import teen.Teen5Fragment;
import app.belrato.Teen64Fragment;
import teen.Teen6Fragment;
import teen.Teen7Fragment;
import teen.Teen8Fragment;
import teen.Teen9Fragment;
import app.belrato.TeenAbrFragment;

public final class GameTypePagerAdapter extends FragmentStatePagerAdapter {
	public final List tabs;
	public final String gameType;
	public final List items;

	public GameTypePagerAdapter(FragmentManager fragmentManager, ArrayList tabs, String gameType, ArrayList items) {
		// Only the current page is resumed; off-screen game fragments stay started.
		super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		this.tabs = tabs;
		this.gameType = gameType;
		this.items = items;
	}

	@Override public final int getCount() {
		return tabs.size();
	}

	@Override public final CharSequence getPageTitle(int position) {
		// tabs must contain TeenPatti20Data.Data.Sub objects, or this cast throws.
		return ((TeenPatti20Data.Data.Sub) tabs.get(position)).tabName;
	}

	@Override public final Fragment getItem(int position) {
		switch (position) {
			// The order does not follow the class names: positions 7 to 9 build Teen56, Teen64 and
			// TeenAbr, and 10 to 12 continue with Teen8 to Teen10.
			case (0):
				return new Teen1Fragment(gameType, items);
			case (1):
				return new Teen2Fragment(gameType, items);
			case (2):
				return new Teen3Fragment(gameType, items);
			case (3):
				return new Teen4Fragment(gameType, items);
			case (4):
				return new Teen5Fragment(gameType, items);
			case (5):
				return new Teen6Fragment(gameType, items);
			case (6):
				return new Teen7Fragment(gameType, items);
			case (7):
				return new Teen56Fragment(gameType, items);
			case (8):
				return new Teen64Fragment(gameType, items);
			case (9):
				return new TeenAbrFragment(gameType, items);
			case (10):
				return new Teen8Fragment(gameType, items);
			case (11):
				return new Teen9Fragment(gameType, items);
			case (12):
				return new Teen10Fragment(gameType, items);
			// Positions from 13 on return null even when tabs holds more entries.
			default:
				return null;
		}
	}
}
