// Stand-in for socket.io Manager's merged runnables (kind 0, the one built, opens the manager with the
// callback).
package socket;

import completion.ResultCallbacks;

public final class ManagerTask implements Runnable {
    public final SocketManager manager;
    public final int kind;
    public final ResultCallbacks callback;

    public ManagerTask(SocketManager manager, int kind, ResultCallbacks callback) {
        this.manager = manager;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        manager.open(callback);
    }
}
