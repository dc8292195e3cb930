// Stand-in for engine.io Socket's transport upgrade probe state: whether the probe failed, the socket, the
// cleanup to run and the probed transport (each in a one-slot array the probe's callbacks share).
package engine;

public final class UpgradeProbe {
    public final EngineSocket socket;
    public final boolean[] failed = new boolean[1];
    public final Runnable[] cleanup = new Runnable[1];
    public final EngineTransport[] transport = new EngineTransport[1];

    public UpgradeProbe(EngineSocket socket, EngineTransport transport) {
        this.socket = socket;
        this.transport[0] = transport;
    }
}
