// Stand-in for Firebase's com.google.firebase.inject.Provider under a readable alias: get() yields the
// provided value.
package app.inject;

public interface ResultHolder {
    Object get();
}
