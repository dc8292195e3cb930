/*
 * Builds one OwnCasinoFragment page for each entry of tabList.data, titled by its cname. Each page
 * gets that entry's ctype under c_type and its type under type in its arguments.
 */
package app.casino.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.apps.project5.network.model.dcasino.OwnCasinoTabListData;

import owncasino.OwnCasinoFragment;

public final class OwnCasinoTabPagerAdapter extends FragmentStatePagerAdapter {
	public final OwnCasinoTabListData tabList;

	public OwnCasinoTabPagerAdapter(FragmentManager fragmentManager, OwnCasinoTabListData tabList) {
		// Only the visible page is resumed.
		super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		this.tabList = tabList;
	}

	@Override public final int getCount() {
		// The page count follows tabList.data, so tabList and its data list must be set before the
		// pager asks for it.
		return tabList.data.size();
	}

	@Override public final CharSequence getPageTitle(int position) {
		return tabList.data.get(position).cname;
	}

	@Override public final Fragment getItem(int position) {
		// Both values are copied into the Bundle when the page is created, so a page built earlier
		// keeps the ctype and type it was given.
		String type = tabList.data.get(position).type;
		int ctype = tabList.data.get(position).ctype;
		Fragment fragment = new OwnCasinoFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("c_type", ctype);
		bundle.putString("type", type);
		fragment.setArguments(bundle);
		return fragment;
	}
}
