// Thin class under the obfuscated name w6.u_2 for socket.io Socket's open/close runnables (merged
// by kind): kind 0 connects the socket, any other kind closes it.
package w6;

public class u_2 implements Runnable {
    private final w_2 socket;
    private final int kind;

    public u_2(w_2 socket, int kind) {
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
