// Stand-in for Play services' Task under its obfuscated name D4.p_2: b queues its completion listeners,
// n() hands the outcome to them once the task is complete.
package D4;

import G3.q_2;

public class p_2 {
    public final q_2 b = new q_2();
    private boolean complete;
    private Object result;
    private Exception exception;

    synchronized void complete(Object result, Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        this.exception = exception;
        complete = true;
        n();
    }

    public synchronized void n() {
        if (complete) {
            b.flush(this);
        }
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
