// Stand-in for Play services' Task implementation under a readable alias (D4.p_2 extends it): completes
// once with a result or an exception; dispatch() hands a complete task to the queued completion listeners.
package async;

import G3.q_2;

public class TaskHolder {
    public final q_2 listeners = new q_2();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object result) {
        if (!trySet(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!trySet(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    final boolean trySet(Object result, Exception exception) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            this.result = result;
            this.exception = exception;
            complete = true;
        }
        dispatch();
        return true;
    }

    public void dispatch() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        listeners.flush(this);
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
