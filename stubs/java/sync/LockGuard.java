// Stand-in for datatransport's SynchronizationGuard under a readable alias: runs a task while holding
// the store's lock, throwing LockException when the lock can't be had in time.
package sync;

import callbacks.GuardedTask;

public interface LockGuard {
    Object runLocked(GuardedTask task);
}
