// Readable alias of io.socket.thread.EventThread: ScoreCardFragment hands it the socket's connect
// runnable, as MatchDetailFragment hands it to EventThread.exec.
package executor;

import events.EventLoop;

public final class BackgroundExecutor extends EventLoop {
    private BackgroundExecutor() {
    }

    public static void execute(Runnable action) {
        exec(action);
    }
}
