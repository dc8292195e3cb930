// Stand-in for engine.io Socket's heartbeat timer task: the socket it watches.
package engine;

public final class HeartbeatTask {
    public final EngineSocket socket;

    public HeartbeatTask(EngineSocket socket) {
        this.socket = socket;
    }
}
