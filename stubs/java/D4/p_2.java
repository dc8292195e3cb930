// Stand-in for Play services' Task under its obfuscated name D4.p_2: one type with async.TaskHolder; b
// queues its completion listeners, n() hands the outcome to them once the task is complete, a(executor,
// listener) adds a complete listener run on the executor.
package D4;

import G3.q_2;
import async.TaskHolder;
import completion.CompleteListener;

import java.util.concurrent.Executor;

public class p_2 extends TaskHolder {
    public final q_2 b = listeners;

    public void n() {
        dispatch();
    }

    public p_2 a(Executor executor, CompleteListener listener) {
        b.n(new m_2(executor, listener));
        n();
        return this;
    }
}
