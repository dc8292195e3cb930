// Stand-in for Play services' OnConnectionFailedListener under a readable alias: one type with m4.j_2.
package api;

import m4.j_2;

public interface ConnectionFailedListener extends j_2 {
}
