// Readable alias of w6.w_2, the socket.io client Socket; one type with it.
package realtime;

import io.socket.client.Manager;

import w6.w_2;

public class SocketClient extends w_2 {
    public SocketClient(Manager manager, String namespace, Manager.Options options) {
        super(manager, namespace, options);
    }
}
