// Thin class under the obfuscated name w6.w_2: the socket.io client Socket (io.socket:socket.io-client),
// with the short names the code calls. p() adds a listener, n() removes one, E() disconnects.
package w6;

import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

public class w_2 extends Socket {
    public w_2(Manager manager, String namespace, Manager.Options options) {
        super(manager, namespace, options);
    }

    public final void E() {
        disconnect();
    }

    public final void n(String event, Emitter.Listener listener) {
        off(event, listener);
    }

    public final void p(String event, Emitter.Listener listener) {
        on(event, listener);
    }
}
