// Stand-in for Play services' SignInClient under a readable alias. Signing in needs Play services, which
// isn't on this device: the callbacks are told the service is missing (ConnectionResult 1).
package signinapi;

import api.ConnectionFailedListener;
import common.ConnectionResult;

public class SignInClient {
    public void signIn(ConnectionFailedListener callbacks) {
        callbacks.onResult(new ConnectionResult(1));
    }

    public void disconnect() {
    }
}
