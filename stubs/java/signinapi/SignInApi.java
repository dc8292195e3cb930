// Stand-in for Play services' SignIn API holder under a readable alias: its client builder.
package signinapi;

import telemetry.ClientBuilder;
import telemetry.ClientFactory;

public final class SignInApi {
    public static final ClientBuilder CLIENT_BUILDER = new ClientFactory(1);

    private SignInApi() {
    }
}
