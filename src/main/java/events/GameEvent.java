package events;

import app.events.EventSelectedMessage;

/** The navigation event as the match screen's buttons post it. */
public class GameEvent extends EventSelectedMessage {
    public GameEvent() {
    }

    public GameEvent(int eventTypeId, long gameId) {
        super(eventTypeId, gameId);
    }

    public GameEvent(int type, String gameName, String title) {
        super(type, gameName, title);
    }
}
