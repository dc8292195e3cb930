// Stand-in for datatransport's CreationContextFactory: the context and clocks every backend is made with.
package app.transport;

import android.content.Context;

import app.util.Clock;

public class BackendConfig {
    public final Context context;
    public final Clock wallClock;
    public final Clock monotonicClock;

    public BackendConfig(Context context, Clock wallClock, Clock monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
