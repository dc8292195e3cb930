package events;

/** The navigation event as the highlight lists and banners post it. */
public class NavigationEvent extends GameEvent {
    public NavigationEvent() {
    }

    public NavigationEvent(int eventTypeId, long gameId) {
        super(eventTypeId, gameId);
    }

    public NavigationEvent(int type, String gameName, String title) {
        super(type, gameName, title);
    }
}
