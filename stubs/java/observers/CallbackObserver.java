// Readable alias of q6.d_2 (SingleObserveOn's observer): new(downstream, scheduler).
package observers;

import h6.g_2;

import t6.a_2;

public class CallbackObserver extends operators.CallbackObserver {
    public CallbackObserver(a_2 downstream, g_2 scheduler) {
        super(downstream, scheduler);
    }
}
