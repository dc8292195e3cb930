// Stand-in for Play services' client builders (kind-merged; 0 builds the telemetry client, 1 the sign-in
// client).
package telemetry;

public final class ClientFactory extends ClientBuilder {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
