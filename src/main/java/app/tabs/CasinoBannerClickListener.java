/*
 * Turns a tap on a casino footer banner into a NavigationEvent. The event is posted on the host
 * HighlightsFragment's event bus, using the banner data stored in the tapped view's tag.
 */
package app.tabs;

import android.view.View;

import app.recycler.touch.OnItemClickListener;

import com.apps.project5.network.model.FooterBannersData;

import java.util.Arrays;

import events.NavigationEvent;
import state.GameState;

public final class CasinoBannerClickListener implements OnItemClickListener {
    public final HighlightsFragment fragment;

    public CasinoBannerClickListener(HighlightsFragment highlightsFragment) {
        this.fragment = highlightsFragment;
    }

    @Override
    public final void onItemClick(View view, int i) {
        FooterBannersData.Data data;
        // Posts only when all of these hold: the tag is banner data, its gtype is "casino" in any
        // letter case, its ename is not "roulette" in any case, and its ename exactly matches an
        // entry of GameState.supportedGames. A null gtype or ename throws from equalsIgnoreCase.
        if ((view.getTag() instanceof FooterBannersData.Data) && (data = (FooterBannersData.Data) view.getTag()) != null && data.gtype.equalsIgnoreCase("casino") && !data.ename.equalsIgnoreCase("roulette") && Arrays.asList(GameState.supportedGames).contains(data.ename)) {
            NavigationEvent navigationEvent = new NavigationEvent(1, data.ename, data.fname);
            fragment.eventBus.post(navigationEvent);
        }
    }
}
