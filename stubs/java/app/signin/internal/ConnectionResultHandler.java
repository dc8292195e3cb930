// Stand-in for Play services' sign-in connection-result callback: told how connecting to sign-in ended.
package app.signin.internal;

import common.ConnectionResult;

public interface ConnectionResultHandler {
    void onConnectionResult(ConnectionResult result);
}
