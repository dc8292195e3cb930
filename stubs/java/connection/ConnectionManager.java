// Stand-in for Play services' per-client pending-call tracker under a readable alias: the pending results
// and task sources of a client's calls, each with whether it was queued before the connection.
package connection;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class ConnectionManager {
    public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map pendingTasks = Collections.synchronizedMap(new WeakHashMap());
}
