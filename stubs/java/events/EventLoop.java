// Readable alias of D6.a_2 (io.socket.thread.EventThread): exec.
package events;

import D6.a_2;

public class EventLoop extends a_2 {
    protected EventLoop() {
    }

    public static void exec(Runnable action) {
        a(action);
    }
}
