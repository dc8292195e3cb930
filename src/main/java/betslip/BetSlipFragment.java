package betslip;

import betting.BetDialog;

import com.apps.project5.network.model.HighlightDataNew;

import java.util.ArrayList;

/**
 * The quick bet from a price tapped in a sport's highlights: that event's main market, the tapped
 * selection and side at its price, and the stake buttons.
 */
public final class BetSlipFragment extends BetDialog {
    public BetSlipFragment(Integer gameId, ArrayList stakes, boolean liveOnly, Integer eventId, Integer competitionId,
                           HighlightDataNew.Data.HighlightGroup.Section.Odd odd, ArrayList highlights, int position) {
        HighlightDataNew.Data.Match match = (HighlightDataNew.Data.Match) highlights.get(position);
        HighlightDataNew.Data.Match.Section.Odd price = (HighlightDataNew.Data.Match.Section.Odd) odd;
        this.gameId = gameId.longValue();
        this.eventId = eventId;
        this.marketId = match.marketId;
        this.marketName = match.ename;
        this.selection = price.sid;
        this.runnerName = price.nat;
        this.betType = price.otype.toUpperCase();
        this.odds = price.odds;
        this.rate = price.odds - 1;
        this.market = price;
        this.stakes = stakes;
        this.highlights = highlights;
        this.selectedIndex = position;
    }
}
