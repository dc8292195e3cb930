// Stand-in for androidx.concurrent's AbstractResolvableFuture (Guava's AbstractFuture) under a readable
// alias: a future resolved once, by ATOMIC_HELPER.casValue from null and then complete(), with a value
// (NULL_VALUE standing for null), a failure or cancellation; get() waits for it.
package app.future;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Waiters block on the future's own monitor and are woken by complete's notifyAll, whereas
 * androidx parks waiting threads and also runs added listeners on completion.
 */
public abstract class BaseFuture implements Future {
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();
    private static final Object CANCELLED = new Object();

    volatile Object value;

    public static final class AtomicHelper {
        /**
         * A synchronized compare on the future, where androidx uses a lock-free atomic update.
         */
        public boolean casValue(BaseFuture future, Object expected, Object update) {
            synchronized (future) {
                if (future.value != expected) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    public static void complete(BaseFuture future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    public boolean setException(Throwable cause) {
        if (ATOMIC_HELPER.casValue(this, null, new Failure(cause))) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored and no interruption hook runs, unlike androidx.
        if (ATOMIC_HELPER.casValue(this, null, CANCELLED)) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value == CANCELLED;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return resolved();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return resolved();
    }

    private Object resolved() throws ExecutionException {
        Object result = value;
        if (result == CANCELLED) {
            throw new CancellationException("Task was cancelled.");
        }
        if (result instanceof Failure) {
            throw new ExecutionException(((Failure) result).cause);
        }
        return result == NULL_VALUE ? null : result;
    }
}
