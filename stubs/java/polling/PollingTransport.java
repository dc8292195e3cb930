// Stand-in for engine.io's Polling transport as its merged runnables use it: an EngineTransport with the
// polling logger.
package polling;

import java.util.logging.Logger;

import engine.EngineTransport;

public abstract class PollingTransport extends EngineTransport {
    public static final Logger logger = Logger.getLogger(PollingTransport.class.getName());
}
