// Readable alias of org.greenrobot.eventbus.EventBus: getInstance, post.
package events;

public final class EventDispatcher extends EventBus {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    private EventDispatcher() {
    }

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }
}
