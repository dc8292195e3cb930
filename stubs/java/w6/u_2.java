// Thin class under the obfuscated name w6.u_2 for socket.io Socket's open/close runnables (merged
// by kind): kind 0 connects the socket, any other kind closes it.
package w6;

import io.socket.client.Socket;

public class u_2 implements Runnable {
    private final Socket socket;
    private final int kind;

    public u_2(Socket socket, int kind) {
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
