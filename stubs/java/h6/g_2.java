// Stand-in for io.reactivex.Scheduler (obfuscated h6.g_2): c is scheduleDirect with a delay.
package h6;

import disposal.TaskHandle;

import java.util.concurrent.TimeUnit;

public abstract class g_2 {
    public abstract TaskHandle c(Runnable run, long delay, TimeUnit unit);
}
