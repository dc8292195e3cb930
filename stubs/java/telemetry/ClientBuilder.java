// Stand-in for Play services' Api.AbstractClientBuilder under a readable alias.
package telemetry;

public abstract class ClientBuilder {
}
