// Stand-in for Play services' TaskCompletionSource under a readable alias (D4.i_2 extends it): task is the
// task it completes.
package async;

import D4.p_2;

public class TaskSource {
    public final TaskHolder task = new p_2();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }

    public boolean trySetException(Exception exception) {
        return task.trySet(null, exception);
    }
}
