// Thin class under the obfuscated name w7.d_2 for org.greenrobot.eventbus.EventBus: every call
// goes to EventBus.getDefault(). b() getDefault, e isRegistered, j register, l unregister, f post.
package w7;

import org.greenrobot.eventbus.EventBus;

public class d_2 {
    private static final d_2 DEFAULT = new d_2();

    protected d_2() {
    }

    public static d_2 b() {
        return DEFAULT;
    }

    public final boolean e(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public final void j(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public final void l(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public final void f(Object event) {
        EventBus.getDefault().post(event);
    }
}
