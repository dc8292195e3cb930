// Stand-in for socket.io's Backoff as the manager's merged runnables read it: attempts counts the
// reconnection attempts.
package socket;

public final class Backoff {
    public int attempts;
}
