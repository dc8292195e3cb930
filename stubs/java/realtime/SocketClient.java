// Readable alias of the socket.io client Socket (io.socket.client.Socket); one type with it.
package realtime;

import io.socket.client.Manager;
import io.socket.client.Socket;

public class SocketClient extends Socket {
    public SocketClient(Manager manager, String namespace, Manager.Options options) {
        super(manager, namespace, options);
    }
}
