// Readable alias of org.greenrobot.eventbus.EventBus: getDefault, post (to the library's default bus).
package events;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    protected EventBus() {
    }

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public final void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
