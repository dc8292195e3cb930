// Stand-in for Play services' main-thread executor (class-merged under androidx.biometric.o_2): runs
// each task on the main Looper.
package androidx.biometric;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class o_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
