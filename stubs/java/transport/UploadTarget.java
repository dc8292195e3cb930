// Stand-in for datatransport's TransportContext under a readable alias: the backend, extras and
// priority a batch of events is uploaded for.
package transport;

public final class UploadTarget {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public UploadTarget(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
