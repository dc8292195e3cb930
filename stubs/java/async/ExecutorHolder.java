// Stand-in for Play services' TaskExecutors under a readable alias: executor is MAIN_THREAD.
package async;

import androidx.biometric.o_2;

import com.google.android.gms.tasks.TaskExecutors;

public final class ExecutorHolder {
    public static final o_2 executor = TaskExecutors.MAIN_THREAD;

    private ExecutorHolder() {
    }
}
