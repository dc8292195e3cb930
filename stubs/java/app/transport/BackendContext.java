// Stand-in for datatransport's CreationContext: what one backend is made with.
package app.transport;

import android.content.Context;

import app.util.Clock;

public class BackendContext {
    public final Context context;
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final String backendName;

    /**
     * Unlike the library's CreationContext, null values are accepted here.
     */
    public BackendContext(Context context, Clock wallClock, Clock monotonicClock, String backendName) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
