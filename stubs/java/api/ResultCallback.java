// Stand-in for Play services' ResultCallback under a readable alias.
package api;

public interface ResultCallback {
    void onResult(Object result);
}
