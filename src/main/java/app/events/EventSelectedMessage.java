package app.events;

/**
 * The navigation event, top of its alias chain (GameEvent, NavigationEvent, BetSlipRequest,
 * MatchSelection): type 0 opens the match eventTypeId/gameId, 1 the casino game gameName with its
 * title, 999 the fantasy lobby.
 */
public class EventSelectedMessage {
    public int type;
    public Integer eventTypeId;
    public Long gameId;
    public String gameName;
    public String title;

    public EventSelectedMessage() {
    }

    public EventSelectedMessage(int eventTypeId, long gameId) {
        this.eventTypeId = eventTypeId;
        this.gameId = gameId;
    }

    public EventSelectedMessage(int type, String gameName, String title) {
        this.type = type;
        this.gameName = gameName;
        this.title = title;
    }
}
