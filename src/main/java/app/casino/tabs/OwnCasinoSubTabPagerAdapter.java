/*
 * Creates one page for each entry of subTabData.t1, titled by its gname and keyed by its gmid. A
 * type of LC in any letter case, or a ctype of 19, opens an OwnCasinoTableFragment; every other
 * case opens an OwnCasinoGameFragment. Both fragments receive the game id and ctype in their
 * arguments.
 */
package app.casino.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.apps.project5.network.model.dcasino.OwnCasinoSubTabListData;

import owncasino.OwnCasinoGameFragment;
import owncasino.OwnCasinoTableFragment;

public final class OwnCasinoSubTabPagerAdapter extends FragmentStatePagerAdapter {
	public final String type;
	public final int ctype;
	public final OwnCasinoSubTabListData.Data subTabData;

	public OwnCasinoSubTabPagerAdapter(FragmentManager fragmentManager, String type, int ctype, OwnCasinoSubTabListData.Data subTabData) {
		super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
		this.type = type;
		this.ctype = ctype;
		this.subTabData = subTabData;
	}

	@Override public final int getCount() {
		return subTabData.t1.size();
	}

	@Override public final CharSequence getPageTitle(int position) {
		return subTabData.t1.get(position).gname;
	}

	@Override public final Fragment getItem(int position) {
		Fragment fragment;
		int gameId;
		// For example, type lc with ctype 4 picks the table page, and so does type XY with ctype
		// 19.
		if (type.equalsIgnoreCase("LC") || ctype == 19) {
			gameId = subTabData.t1.get(position).gmid;
			fragment = new OwnCasinoTableFragment();
			Bundle bundle = new Bundle();
			// The table branch stores ctype under c_type, while the game branch below uses the key
			// ctype, so keep each key as it is.
			bundle.putInt("c_type", ctype);
			bundle.putInt("game_id", gameId);
			fragment.setArguments(bundle);
		} else {
			gameId = subTabData.t1.get(position).gmid;
			fragment = new OwnCasinoGameFragment();
			Bundle bundle = new Bundle();
			bundle.putInt("game_id", gameId);
			bundle.putInt("ctype", ctype);
			fragment.setArguments(bundle);
		}
		return fragment;
	}
}
