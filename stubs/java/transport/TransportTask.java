// Stand-in for engine.io Transport's merged runnables (kind 3, the one built, sends the packets through the
// owner transport).
package transport;

import engine.EngineTransport;
import packets.EnginePacket;

public final class TransportTask implements Runnable {
    public final EngineTransport owner;
    public final int kind;
    public final EnginePacket[] packets;

    public TransportTask(EngineTransport owner, int kind, EnginePacket[] packets) {
        this.owner = owner;
        this.kind = kind;
        this.packets = packets;
    }

    @Override
    public void run() {
        owner.send(packets);
    }
}
