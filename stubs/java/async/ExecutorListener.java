// Stand-in for Play services' completion listeners under a readable alias: one type with D4.m_2, here made
// with a complete or cancel listener.
package async;

import D4.m_2;

import java.util.concurrent.Executor;

public class ExecutorListener extends m_2 {
    public ExecutorListener(Executor executor, Object listener) {
        super(executor, listener);
    }
}
