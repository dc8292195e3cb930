// Readable alias of D6.a_2 (io.socket.thread.EventThread): ScoreCardFragment hands it the socket's
// connect runnable, as MatchDetailFragment hands it to D6.a_2.a.
package executor;

import events.EventLoop;

public final class BackgroundExecutor extends EventLoop {
    private BackgroundExecutor() {
    }

    public static void execute(Runnable action) {
        a(action);
    }
}
