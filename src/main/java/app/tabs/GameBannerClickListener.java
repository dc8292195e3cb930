/*
 * Routes a tap on a footer banner by its gtype. Game and fantasy banners become NavigationEvents
 * posted on the host HighlightsFragment's event bus. Banners of type others open a
 * GameDetailFragment dialog instead.
 */
package app.tabs;

import android.view.View;

import app.recycler.touch.OnItemClickListener;

import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.FooterBannersData;

import events.NavigationEvent;
import app.fantasy.ui.GameDetailFragment;

public final class GameBannerClickListener implements OnItemClickListener {
    public final HighlightsFragment fragment;

    public GameBannerClickListener(HighlightsFragment highlightsFragment) {
        this.fragment = highlightsFragment;
    }

    @Override
    public final void onItemClick(View view, int i) {
        Object obj;
        if (view.getTag() instanceof FooterBannersData.Data) {
            FooterBannersData.Data data = (FooterBannersData.Data) view.getTag();
            if (data != null) {
                if (data.gtype.equalsIgnoreCase("game")) {
                    // ename must be a decimal integer string, or parseInt throws
                    // NumberFormatException; for example ename "1234" becomes the int 1234. etid
                    // must be non-null for intValue.
                    NavigationEvent navigationEvent = new NavigationEvent(data.etid.intValue(), Integer.parseInt(data.ename));
                    obj = navigationEvent;
                } else if (data.gtype.equalsIgnoreCase("fantasy")) {
                    NavigationEvent navigationEvent2 = new NavigationEvent(999, "", "");
                    obj = navigationEvent2;
                } else if (data.gtype.equalsIgnoreCase("others")) {
                    // The banner's ename becomes the item's gmid, and sno is fixed at 0. This
                    // branch returns after showing the dialog, so nothing is posted.
                    FantasyGamesData.Datum datum = new FantasyGamesData.Datum();
                    datum.gmid = data.ename;
                    datum.sno = 0;
                    datum.imgpath = data.imgpath;
                    GameDetailFragment gameDetailFragment = new GameDetailFragment(datum);
                    gameDetailFragment.show(fragment.getChildFragmentManager(), gameDetailFragment.mTag);
                    return;
                } else {
                    // Any other gtype is ignored.
                    return;
                }
                fragment.eventBus.post(obj);
            }
        }
    }
}
