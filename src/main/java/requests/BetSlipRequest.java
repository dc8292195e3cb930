package requests;

import events.NavigationEvent;

/**
 * The navigation event as the highlights screen posts it: a match (event type, game id), a casino
 * game (1, name, title) or the fantasy lobby (999).
 */
public class BetSlipRequest extends NavigationEvent {
    public BetSlipRequest(int eventTypeId, long gameId) {
        super(eventTypeId, gameId);
    }

    public BetSlipRequest(int type, String gameName, String title) {
        super(type, gameName, title);
    }
}
