// Stand-in for Play services' OnConnectionFailedListener under its obfuscated name m4.j_2
// (api.ConnectionFailedListener extends it).
package m4;

import common.ConnectionResult;

public interface j_2 {
    void onResult(ConnectionResult result);
}
