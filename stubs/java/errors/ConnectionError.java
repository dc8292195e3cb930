// Stand-in for engine.io's EngineIOException under a readable alias, handing on to
// io.socket.engineio.client.EngineIOException.
package errors;

import io.socket.engineio.client.EngineIOException;

public class ConnectionError extends EngineIOException {
    public ConnectionError(String message) {
        super(message);
    }
}
