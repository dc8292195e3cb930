package app.betting.ui;

import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.MatchRaceSidData;

import java.util.ArrayList;

/**
 * The match page's bet on a tapped price (or the combined price of the picked races): its
 * market and selection, the side, and a stake prefilled with the cash-out amount when the tap was
 * a cash-out. Fancy markets pay per the line's size; the others at the decimal price.
 */
public final class PlaceBetDialog extends PlaceBetFragment {
    /** The sport (event type); racing (10, 65) takes no stake preview. */
    public final int gameType;
    public final GameDetailListData.Datum.Section.Odd betInfo;
    public final GameDetailListData.Datum.Section.Odd betItem;
    public final ArrayList details;
    public final boolean enabled;
    public final Long minBet;
    public ArrayList<MatchRaceSidData> raceSidData;

    public PlaceBetDialog(Long gameId, String name, ArrayList stakes, boolean enabled, int gameType, Long minBet,
                          GameDetailListData.Datum.Section.Odd odd, ArrayList details) {
        super(1);
        this.gameId = gameId;
        this.eventId = gameType;
        this.gameType = gameType;
        this.stakes = stakes;
        this.enabled = enabled;
        this.minBet = minBet;
        this.details = details;
        this.betInfo = odd;
        this.betItem = odd;
        this.market = odd;
        this.marketId = odd.betData.mId;
        this.marketName = odd.betData.marketName;
        this.selection = odd.betData.sId;
        this.runnerName = odd.betData.nat;
        this.betType = odd.otype.toUpperCase();
        this.odds = Double.parseDouble(String.valueOf(odd.odds));
        String kind = odd.betData.getGameType();
        boolean fancy = kind != null && !kind.startsWith("match");
        this.rate = fancy ? odd.size / 100 : this.odds - 1;
        this.initialStake = odd.betData.cashOutAmount;
    }

    public PlaceBetDialog(Long gameId, String name, ArrayList stakes, boolean enabled, int gameType, Long minBet,
                          GameDetailListData.Datum.Section.Odd odd, ArrayList details, ArrayList<MatchRaceSidData> raceSidData) {
        this(gameId, name, stakes, enabled, gameType, minBet, odd, details);
        this.raceSidData = raceSidData;
    }
}
