// Stand-in for socket.io-client Socket's open and close runnables, which the build merged into one
// class by kind: kind 0 connects the socket, any other kind closes it.
package realtime;

import io.socket.client.Socket;

public final class SocketRunnable implements Runnable {
    private final Socket socket;
    private final int kind;

    public SocketRunnable(Socket socket, int kind) {
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            socket.connect();
        } else {
            socket.close();
        }
    }
}
