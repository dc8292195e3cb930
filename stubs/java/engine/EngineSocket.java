// Stand-in for engine.io's client Socket as its merged runnables use it (events through socket.io's
// Emitter). readyState: 1 opening, 2 open, 3 closing, 4 closed. flush() sends the write buffer through
// the transport when it is writable and no upgrade runs; onClose ends the socket once; onHeartbeat
// (re)arms the ping timeout, which closes the socket unless a heartbeat comes first.
package engine;

import io.socket.emitter.Emitter;

import java.util.LinkedList;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import events.EventLoop;
import packets.EnginePacket;

public class EngineSocket extends Emitter {
    public static final Logger logger = Logger.getLogger(EngineSocket.class.getName());
    private static final ScheduledExecutorService timers = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "engine-heartbeat");
        thread.setDaemon(true);
        return thread;
    });

    public int readyState;
    public boolean upgrading;
    public long pingInterval;
    public long pingTimeout;
    public EngineTransport transport;
    public final LinkedList<EnginePacket> writeBuffer = new LinkedList<>();
    private Future<?> pingTimeoutTimer;

    public void flush() {
        if (readyState != 4 && transport != null && transport.writable && !upgrading && !writeBuffer.isEmpty()) {
            EnginePacket[] packets = writeBuffer.toArray(new EnginePacket[0]);
            writeBuffer.clear();
            transport.send(packets);
            emit("flush");
        }
    }

    /**
     * Closes at once, unlike engine.io's Socket, whose close first waits for a non-empty write
     * buffer to drain or a running upgrade to finish.
     */
    public void close() {
        if (readyState == 1 || readyState == 2) {
            readyState = 3;
            onClose("forced close", null);
        }
    }

    public void onClose(String reason, Exception description) {
        if (readyState < 1 || readyState > 3) {
            return;
        }
        if (pingTimeoutTimer != null) {
            pingTimeoutTimer.cancel(false);
        }
        if (transport != null) {
            transport.off("close");
            transport.close();
            transport.off();
        }
        readyState = 4;
        writeBuffer.clear();
        emit("close", reason, description);
    }

    public static void setTransport(EngineSocket socket, EngineTransport transport) {
        if (socket.transport != null) {
            socket.transport.off();
        }
        socket.transport = transport;
        transport.on("drain", args -> socket.flush())
                .on("error", args -> socket.onClose("transport error", (Exception) args[0]))
                .on("close", args -> socket.onClose("transport close", null));
    }

    public static void onHeartbeat(EngineSocket socket, long timeout) {
        if (socket.pingTimeoutTimer != null) {
            socket.pingTimeoutTimer.cancel(false);
        }
        long delay = timeout > 0 ? timeout : socket.pingInterval + socket.pingTimeout;
        socket.pingTimeoutTimer = timers.schedule(() -> EventLoop.exec(() -> {
            if (socket.readyState != 4) {
                socket.onClose("ping timeout", null);
            }
        }), delay, TimeUnit.MILLISECONDS);
    }
}
