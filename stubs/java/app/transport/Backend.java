// Stand-in for datatransport's TransportBackend: the backend a factory made for one creation context
// (BackendRegistry keeps one per name). Nothing in the app logs through it.
package app.transport;

public class Backend {
    public final BackendContext context;

    public Backend(BackendContext context) {
        this.context = context;
    }
}
