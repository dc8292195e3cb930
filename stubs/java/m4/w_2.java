// Stand-in for Play services' method-invocation telemetry listener under its obfuscated name m4.w_2: made
// with a call's method key and start times, told when the call's task completes. b(...) gives the
// connection's telemetry configuration when this method may be logged. The invocation would be logged to
// Play services' telemetry, which isn't on this device.
package m4;

import async.TaskHolder;
import completion.CompleteListener;

public class w_2 implements CompleteListener {
    public final f_2 manager;
    public final int method;
    public final a_2 key;
    public final long startMillis;
    public final long startElapsed;

    public w_2(f_2 manager, int method, a_2 key, long startMillis, long startElapsed) {
        this.manager = manager;
        this.method = method;
        this.key = key;
        this.startMillis = startMillis;
        this.startElapsed = startElapsed;
    }

    public static n4.d_2 b(q_2 connection, n4.f_2 client, int method) {
        n4.d_2 config = client.u;
        if (config == null || !config.e) {
            return null;
        }
        if (config.g != null) {
            boolean listed = false;
            for (int allowed : config.g) {
                listed |= allowed == method;
            }
            if (!listed) {
                return null;
            }
        }
        return connection.l < config.h ? config : null;
    }

    @Override
    public void onComplete(TaskHolder task) {
    }
}
