// Stand-in for engine.io Socket's merged runnables (kind 0 sends a ping and emits "ping" once it is
// flushed, kind 1 closes the socket).
package engine;

import packets.EnginePacket;

public final class SocketTask implements Runnable {
    public final EngineSocket socket;
    public final int kind;

    public SocketTask(EngineSocket socket, int kind) {
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            socket.once("flush", args -> socket.emit("ping"));
            socket.writeBuffer.add(new EnginePacket(null, "ping"));
            socket.flush();
        } else {
            socket.close();
        }
    }
}
