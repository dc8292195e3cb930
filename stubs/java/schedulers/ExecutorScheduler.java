// Stand-in for RxJava's executor-backed schedulers (io, computation, single, new thread): runs
// actions on a pool of daemon threads. Each worker has its own thread, so its actions run in order.
package schedulers;

import disposal.TaskHandle;
import handles.EmptyHandle;
import logging.ErrorLog;
import rx.ObserverScheduler;
import rx.ScheduledAction;
import rx.SchedulerWorker;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ExecutorScheduler extends ObserverScheduler {
    private final ThreadFactory threads;
    private final ScheduledExecutorService executor;

    public ExecutorScheduler(String name, int size) {
        threads = run -> {
            // Every thread gets the same name, where RxJava numbers its threads.
            Thread thread = new Thread(run, name);
            thread.setDaemon(true);
            return thread;
        };
        executor = Executors.newScheduledThreadPool(size, threads);
    }

    @Override
    public TaskHandle scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return submit(executor, run, delay, unit);
    }

    @Override
    public SchedulerWorker createWorker() {
        // Each worker starts a new thread of its own here, unlike RxJava's computation scheduler,
        // which hands workers threads from a fixed shared pool.
        ScheduledExecutorService own = Executors.newSingleThreadScheduledExecutor(threads);
        return new SchedulerWorker() {
            @Override
            public TaskHandle schedule(ScheduledAction run, long delay, TimeUnit unit) {
                return own.isShutdown() ? EmptyHandle.INSTANCE : submit(own, run, delay, unit);
            }

            @Override
            public void dispose() {
                own.shutdownNow();
            }
        };
    }

    private static TaskHandle submit(ScheduledExecutorService executor, Runnable run, long delay,
            TimeUnit unit) {
        Future<?> task = executor.schedule(() -> {
            try {
                run.run();
            } catch (Throwable error) {
                ErrorLog.report(error);
            }
        }, delay, unit);
        return () -> task.cancel(true);
    }
}
