package selection;

import requests.BetSlipRequest;

/**
 * The navigation event as market analysis posts it: a match (event type, game id) or a casino game
 * (1, name, title).
 */
public final class MatchSelection extends BetSlipRequest {
    public MatchSelection(int eventTypeId, long gameId) {
        super(eventTypeId, gameId);
    }

    public MatchSelection(int type, String gameName, String title) {
        super(type, gameName, title);
    }
}
