// Stand-in for datatransport's merged critical-section lambdas under a readable alias; kind 6, the one
// the code builds, is the event store's clean-up.
package callbacks;

import store.EventStorage;

public final class GuardedTask {
    public final int kind;
    public final EventStorage storage;

    public GuardedTask(int kind, EventStorage storage) {
        this.kind = kind;
        this.storage = storage;
    }

    public Object execute() {
        return storage.cleanUp();
    }
}
