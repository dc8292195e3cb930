/*
 * Pairs a ConnectionResult with an int index; the result passes a not-null check before it is
 * stored.
 */
package app.signin.internal;

import common.ConnectionResult;

public final class ClientHolder {
	public final ConnectionResult client;
	public final int index;

	public ClientHolder(ConnectionResult client, int index) {
		com.bumptech.glide.SessionPreferences.checkNotNull(client);
		this.client = client;
		this.index = index;
	}
}
