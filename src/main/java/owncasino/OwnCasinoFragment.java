package owncasino;

import app.casino.tabs.OwnCasinoSubTabPagerAdapter;

import com.apps.project5.network.model.dcasino.OwnCasinoSubTabListData;

/** One lobby tab: the tables of the family in "c_type" as sub-tabs, each on its own page. */
public class OwnCasinoFragment extends CasinoLobbyFragment {
    public OwnCasinoFragment() {
    }

    @Override
    public void fetch() {
        presenter.fetchSubTabs(U(), j.getInt("c_type"));
    }

    @Override
    public androidx.viewpager.widget.PagerAdapter adapter(Object list) {
        return new OwnCasinoSubTabPagerAdapter(getChildFragmentManager(), j.getString("type"), j.getInt("c_type"), ((OwnCasinoSubTabListData) list).data);
    }
}
