// Stand-in for socket.io Manager's reconnect open callback: keeps how the reconnection attempt made by its
// owner ended (null on success).
package completion;

import io.socket.client.Manager;

public final class ResultCallbacks implements Manager.OpenCallback {
    public final Object owner;
    public volatile Exception error;
    public volatile boolean done;

    public ResultCallbacks(Object owner) {
        this.owner = owner;
    }

    @Override
    public void call(Exception error) {
        this.error = error;
        done = true;
    }
}
