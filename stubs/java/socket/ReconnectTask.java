// Stand-in for socket.io Manager's reconnect timer task: the manager it reconnects.
package socket;

public final class ReconnectTask {
    public final SocketManager manager;

    public ReconnectTask(SocketManager manager) {
        this.manager = manager;
    }
}
