// Stand-in for Play services' TaskExecutors under a readable alias: executor is MAIN_THREAD (D4.j_2.a).
package async;

import D4.j_2;
import androidx.biometric.o_2;

public final class ExecutorHolder {
    public static final o_2 executor = j_2.a;

    private ExecutorHolder() {
    }
}
