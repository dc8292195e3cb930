// Stand-in for Glide's ActiveResources.ResourceWeakReference under a readable alias: a weak reference to an
// active resource, queued once the resource is collected, remembering its key.
package dispatch;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class QueuedEvent extends WeakReference<Object> {
    public final Object key;

    public QueuedEvent(Object key, Object resource, ReferenceQueue<Object> queue) {
        super(resource, queue);
        this.key = key;
    }
}
