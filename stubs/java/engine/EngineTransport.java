// Stand-in for engine.io's Transport as the engine socket's merged runnables use it (events through
// socket.io's Emitter): readyState (1 opening, 2 open, 3 closed, 4 paused), writable, send and close.
package engine;

import io.socket.emitter.Emitter;

import packets.EnginePacket;

public abstract class EngineTransport extends Emitter {
    public int readyState;
    public boolean writable;

    public abstract void send(EnginePacket[] packets);

    public abstract void close();
}
