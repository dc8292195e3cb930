// Readable alias of socket.io's Emitter.Listener: the code implements onEvent, and call hands
// on to it.
package events;

import io.socket.emitter.Emitter;

public interface SocketListener extends Emitter.Listener {
    void onEvent(Object... args);

    @Override
    default void call(Object... args) {
        onEvent(args);
    }
}
