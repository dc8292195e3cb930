// Stand-in for datatransport's merged error-mapping lambdas under a readable alias; kind 4, the one the
// code builds, turns a lock timeout into a LockException.
package handlers;

import sync.LockException;

public final class ExceptionMapper {
    public final int kind;

    public ExceptionMapper(int kind) {
        this.kind = kind;
    }

    public Object apply(Throwable error) {
        throw new LockException("Timed out while trying to acquire the lock.", error);
    }
}
