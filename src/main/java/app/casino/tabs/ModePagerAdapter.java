/*
 * Serves two pager uses, chosen by the constructor. Mode 0 takes a TeenPatti20Data response and
 * shows an info page followed by a bets page. Mode 1 takes homepage banner data and builds a
 * BannerFragment for each position. Both modes count and title pages from tabs in the same way.
 */
package app.casino.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import banner.BannerFragment;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.homepage.HomepageCasinoBannersData;

import java.util.ArrayList;
import java.util.List;

import belrato.BelraToBetsFragment;
import belrato.BelraToInfoFragment;

public final class ModePagerAdapter extends FragmentStatePagerAdapter {
	/**
	 * Set by the constructor that was used: 0 for the TeenPatti20Data one and 1 for the banner
	 * one. The argument order, with tabs before or after the response, is what tells the two
	 * apart.
	 */
	public final int mode;
	public final BaseResponse response;
	public final List tabs;

	public ModePagerAdapter(FragmentManager fragmentManager, ArrayList tabs, TeenPatti20Data response) {
		super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		mode = 0;
		this.tabs = tabs;
		this.response = response;
	}

	public ModePagerAdapter(FragmentManager fragmentManager, HomepageCasinoBannersData response, ArrayList tabs) {
		super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		mode = 1;
		this.response = response;
		this.tabs = tabs;
	}

	@Override public final int getCount() {
		switch (mode) {
			case 0:
				return tabs.size();
			default:
				return tabs.size();
		}
	}

	@Override public final CharSequence getPageTitle(int position) {
		switch (mode) {
			case 0:
				return (CharSequence) tabs.get(position);
			default:
				return (CharSequence) tabs.get(position);
		}
	}

	@Override public final Fragment getItem(int position) {
		switch (mode) {
			case 0:
				// Position 0 gives BelraToInfoFragment, 1 gives BelraToBetsFragment built with the
				// response, and 2 or more give null.
				return (position != 0) ? (position != 1) ? null : new BelraToBetsFragment((TeenPatti20Data) response) : new BelraToInfoFragment();
			default:
				// The cast back to the banner type holds because only the banner constructor sets
				// mode to 1.
				return new BannerFragment(position, (HomepageCasinoBannersData) response);
		}
	}
}
