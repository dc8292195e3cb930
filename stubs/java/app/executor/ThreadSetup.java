// Stand-in for Firebase's CustomThreadFactory under a readable alias: makes daemon threads named with its
// prefix that run with its priority and StrictMode policy (the policy is left as it is when null).
package app.executor;

import android.os.Process;
import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class ThreadSetup implements ThreadFactory {
    public final String prefix;
    public final int threadPriority;
    public final StrictMode.ThreadPolicy threadPolicy;
    private final AtomicLong count = new AtomicLong();

    public ThreadSetup(String prefix, int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.prefix = prefix;
        this.threadPriority = threadPriority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(threadPriority);
            if (threadPolicy != null) {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            runnable.run();
        }, String.format(Locale.ROOT, "%s Thread #%d", prefix, count.getAndIncrement()));
        thread.setDaemon(true);
        return thread;
    }
}
