// Stand-in backend (test source root): the score socket — a Socket.IO v2 server (netty-socketio,
// NIO) on 127.0.0.1:8766. Clients emit subscribe/unsubscribe {"type":1,"rooms":[matchId]}; every
// 2 s each room with clients gets an "update" with ScorecardData JSON from the match's live score.
package backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.scheduler.HashedWheelTimeoutScheduler;

import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.util.concurrent.DefaultThreadFactory;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

final class ScoreSocket {
    private static final Set<String> ROOMS = ConcurrentHashMap.newKeySet();
    private static SocketIOServer server;

    private ScoreSocket() {}

    static void start() {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(8766);
        config.setUseLinuxNativeEpoll(false);
        config.getSocketConfig().setReuseAddress(true);
        // netty-socketio makes non-daemon threads; its groups and timer are swapped for daemon ones
        server = new SocketIOServer(config) {
            @Override
            protected void initGroups() {
                set(SocketIOServer.class, this, "bossGroup", new NioEventLoopGroup(1, new DefaultThreadFactory("score-boss", true)));
                set(SocketIOServer.class, this, "workerGroup", new NioEventLoopGroup(2, new DefaultThreadFactory("score-worker", true)));
            }
        };
        SocketIOChannelInitializer pipeline = new SocketIOChannelInitializer();
        set(SocketIOChannelInitializer.class, pipeline, "scheduler", new HashedWheelTimeoutScheduler(new DefaultThreadFactory("score-timer", true)));
        server.setPipelineFactory(pipeline);
        server.addEventListener("subscribe", Map.class, (client, data, ack) -> {
            for (String room : rooms(data)) {
                client.joinRoom(room);
                ROOMS.add(room);
                client.sendEvent("update", update(room));
            }
        });
        server.addEventListener("unsubscribe", Map.class, (client, data, ack) -> {
            for (String room : rooms(data)) client.leaveRoom(room);
        });
        server.start();
        Executors.newSingleThreadScheduledExecutor(Backend.DAEMONS).scheduleAtFixedRate(() -> {
            for (String room : ROOMS) {
                if (!server.getRoomOperations(room).getClients().isEmpty()) server.getRoomOperations(room).sendEvent("update", update(room));
            }
        }, 2, 2, TimeUnit.SECONDS);
    }

    private static List<String> rooms(Map<?, ?> data) {
        Object rooms = data.get("rooms");
        return rooms instanceof List<?> list ? list.stream().map(room -> String.valueOf(((Number) room).longValue())).toList() : List.of();
    }

    /** The ScorecardData JSON for a match room; {} (no data) when the match has no live score. */
    private static String update(String room) {
        synchronized (Backend.LOCK) {
            return Backend.GSON.toJson(Reply.obj("data", Sports.scorecard(Long.parseLong(room))));
        }
    }

    private static void set(Class<?> owner, Object target, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
