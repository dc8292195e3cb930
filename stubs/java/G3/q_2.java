// Stand-in for Play services' TaskCompletionListenerQueue under its obfuscated name G3.q_2: n() (or
// enqueue()) queues a listener, flush() hands a complete task to each queued one once.
package G3;

import D4.m_2;
import async.TaskHolder;

import java.util.ArrayDeque;
import java.util.Queue;

public class q_2 {
    private final Queue<m_2> listeners = new ArrayDeque<>();

    public synchronized void n(m_2 listener) {
        listeners.add(listener);
    }

    public void enqueue(m_2 listener) {
        n(listener);
    }

    public void flush(TaskHolder task) {
        while (true) {
            m_2 listener;
            synchronized (this) {
                listener = listeners.poll();
            }
            if (listener == null) {
                return;
            }
            listener.onComplete(task);
        }
    }
}
