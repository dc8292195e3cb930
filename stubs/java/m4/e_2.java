// Stand-in for Play services' GoogleApiClient.ConnectionCallbacks under its obfuscated name m4.e_2
// (api.ApiConnectionCallbacks extends it); the methods are the app package's ConnectionCallbacks.
package m4;

import app.signin.internal.ConnectionCallbacks;

public interface e_2 extends ConnectionCallbacks {
}
