package events;

/** Asks the logged-in shell to open the fantasy lobby. */
public final class FantasyEvent {
    public final int type;

    public FantasyEvent(int type) {
        this.type = type;
    }
}
