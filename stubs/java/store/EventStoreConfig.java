// Stand-in for datatransport's EventStoreConfig: how long to wait for the database lock and how long
// events are kept.
package store;

public final class EventStoreConfig {
    public final long lockTimeout;
    public final long maxAge;

    public EventStoreConfig(long lockTimeout, long maxAge) {
        this.lockTimeout = lockTimeout;
        this.maxAge = maxAge;
    }
}
