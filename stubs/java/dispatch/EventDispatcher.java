// Stand-in for Glide's ActiveResources under a readable alias: the active resources by key, held weakly;
// the references of collected ones arrive on queue, and handle drops such an entry if it is still current.
package dispatch;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

public class EventDispatcher {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final Map<Object, QueuedEvent> active = new HashMap<>();

    public synchronized void handle(QueuedEvent reference) {
        if (active.get(reference.key) == reference) {
            active.remove(reference.key);
        }
    }
}
