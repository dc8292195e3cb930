// Stand-in for Play services' ConnectionResult under a readable alias: the outcome of connecting to a
// Play services API (0 success, 1 service missing ...).
package common;

public final class ConnectionResult {
    public final int code;

    public ConnectionResult(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + code + "}";
    }
}
