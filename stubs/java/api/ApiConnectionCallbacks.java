// Stand-in for Play services' GoogleApiClient.ConnectionCallbacks under a readable alias: one type with
// m4.e_2.
package api;

import m4.e_2;

public interface ApiConnectionCallbacks extends e_2 {
}
