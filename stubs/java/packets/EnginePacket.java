// Stand-in for engine.io's Packet under a readable alias, handing on to io.socket.engineio.parser.Packet.
package packets;

import io.socket.engineio.parser.Packet;

public class EnginePacket extends Packet {
    public EnginePacket(Object data, String type) {
        super(type, data);
    }
}
