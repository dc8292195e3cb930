// Stand-in for Play services' task completion listeners under their obfuscated name D4.m_2 (async.
// ExecutorListener extends it): on completion, runs its listener on its executor: a complete listener
// always, a success or failure listener (the role it was made with) if the outcome matches; cancel()
// drops it.
package D4;

import async.TaskHolder;
import completion.CompleteListener;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public class m_2 {
    public final Object lock = new Object();
    public Object listener;
    private final Executor executor;
    private final int role;

    public m_2(Executor executor, OnSuccessListener success) {
        this(executor, success, 1);
    }

    public m_2(Executor executor, OnFailureListener failure) {
        this(executor, failure, 2);
    }

    protected m_2(Executor executor, Object listener) {
        this(executor, listener, 0);
    }

    private m_2(Executor executor, Object listener, int role) {
        this.executor = executor;
        this.listener = listener;
        this.role = role;
    }

    public void onComplete(TaskHolder task) {
        Exception exception = task.getException();
        Object result = task.getResult();
        executor.execute(() -> {
            Object current;
            synchronized (lock) {
                current = listener;
            }
            if (role == 1 && exception == null && current != null) {
                ((OnSuccessListener) current).onSuccess(result);
            } else if (role == 2 && exception != null && current != null) {
                ((OnFailureListener) current).onFailure(exception);
            } else if (role == 0 && current instanceof CompleteListener) {
                ((CompleteListener) current).onComplete(task);
            }
        });
    }

    public void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }
}
