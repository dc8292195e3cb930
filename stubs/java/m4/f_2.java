// Stand-in for Play services' GoogleApiManager under its obfuscated name m4.f_2: its handler n runs the
// calls sent to it (message 4: a y_2) on its looper; i counts sign-ins (none here).
package m4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

public class f_2 {
    public final AtomicInteger i = new AtomicInteger();
    public final Handler n;

    public f_2(Looper looper) {
        n = new Handler(looper, message -> {
            if (message.what != 4) {
                return false;
            }
            ((y_2) message.obj).a.run();
            return true;
        });
    }
}
