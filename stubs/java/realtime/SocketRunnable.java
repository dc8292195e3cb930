// Readable alias of w6.u_2 (socket.io Socket's open/close runnable).
package realtime;

import w6.u_2;

public final class SocketRunnable extends u_2 {
    public SocketRunnable(SocketClient socket, int kind) {
        super(socket, kind);
    }
}
