/*
 * Callbacks for a connection that becomes ready and for a suspension with an int cause.
 */
package app.signin.internal;

public interface ConnectionCallbacks {
	void onSuspended(int cause);

	void onConnected();
}
