// Stand-in for Play services' success and failure completion listeners under their obfuscated name
// D4.m_2: on completion, runs its listener on its executor if the outcome matches; cancel() drops it.
package D4;

import java.util.concurrent.Executor;

public class m_2 {
    private final Executor executor;
    private f_2 success;
    private e_2 failure;

    public m_2(Executor executor, f_2 success) {
        this.executor = executor;
        this.success = success;
    }

    public m_2(Executor executor, e_2 failure) {
        this.executor = executor;
        this.failure = failure;
    }

    public void onComplete(p_2 task) {
        Exception exception = task.getException();
        Object result = task.getResult();
        executor.execute(() -> {
            f_2 onSuccess;
            e_2 onFailure;
            synchronized (this) {
                onSuccess = success;
                onFailure = failure;
            }
            if (exception == null && onSuccess != null) {
                onSuccess.onSuccess(result);
            } else if (exception != null && onFailure != null) {
                onFailure.onFailure(exception);
            }
        });
    }

    public synchronized void cancel() {
        success = null;
        failure = null;
    }
}
