package app.events;

/** Posted on the event bus when the wallet changed; with refresh set, the deposit bonus list reloads. */
public final class PointsEvent {
    public boolean refresh;
}
