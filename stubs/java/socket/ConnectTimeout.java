// Stand-in for socket.io Manager's connect-timeout task: the timeout, the open subscription it ends, the
// engine socket and the manager.
package socket;

import io.socket.client.On;

import engine.EngineSocket;

public final class ConnectTimeout {
    public final long timeout;
    public final On.Handle subscription;
    public final EngineSocket engineSocket;
    public final SocketManager manager;

    public ConnectTimeout(long timeout, On.Handle subscription, EngineSocket engineSocket, SocketManager manager) {
        this.timeout = timeout;
        this.subscription = subscription;
        this.engineSocket = engineSocket;
        this.manager = manager;
    }
}
