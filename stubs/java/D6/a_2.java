// Thin class under the obfuscated name D6.a_2 for io.socket.thread.EventThread: a runs the action
// on socket.io's event thread (EventThread.exec).
package D6;

import io.socket.thread.EventThread;

public class a_2 {
    protected a_2() {
    }

    public static void a(Runnable action) {
        EventThread.exec(action);
    }
}
