// Readable alias of io.socket.thread.EventThread: exec.
package events;

import io.socket.thread.EventThread;

public class EventLoop {
    protected EventLoop() {
    }

    public static void exec(Runnable action) {
        EventThread.exec(action);
    }
}
