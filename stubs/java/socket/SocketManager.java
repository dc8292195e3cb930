// Stand-in for socket.io's Manager internals, handing on to io.socket.client.Manager: its logger, whether
// reconnection is skipped, the reconnection backoff, and emitAll, which emits an event on the manager and
// on every socket it made.
package socket;

import io.socket.client.Manager;
import io.socket.client.Socket;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public class SocketManager extends Manager {
    public static final Logger logger = Logger.getLogger(SocketManager.class.getName());

    public boolean skipReconnect;
    public final Backoff backoff = new Backoff();
    private final Map<String, Socket> sockets = new ConcurrentHashMap<>();

    public SocketManager(URI uri, Manager.Options options) {
        super(uri, options);
    }

    @Override
    public Socket socket(String namespace, Manager.Options options) {
        Socket socket = super.socket(namespace, options);
        sockets.put(namespace, socket);
        return socket;
    }

    public void emitAll(String event, Object... args) {
        emit(event, args);
        for (Socket socket : sockets.values()) {
            socket.emit(event, args);
        }
    }
}
