// Readable alias of w7.d_2 (org.greenrobot.eventbus.EventBus): getDefault, post.
package events;

import w7.d_2;

public class EventBus extends d_2 {
    private static final EventBus DEFAULT = new EventBus();

    protected EventBus() {
    }

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public final void post(Object event) {
        f(event);
    }
}
