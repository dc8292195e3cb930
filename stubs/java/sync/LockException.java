// Stand-in for datatransport's SynchronizationException under a readable alias.
package sync;

public class LockException extends RuntimeException {
    public LockException(String message, Throwable cause) {
        super(message, cause);
    }
}
