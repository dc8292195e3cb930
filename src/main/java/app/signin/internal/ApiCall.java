/*
 * Base type for a queued API call. Each subclass stores a kind number, runs against an
 * ApiConnection, reports failures as a Status or a RuntimeException and registers itself as
 * pending with a ConnectionManager. statusFromException builds a code 19 Status whose message is
 * the exception's simple name, ": " and its message.
 */
package app.signin.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import connection.ConnectionManager;

public abstract class ApiCall {
	public final int kind;

	public ApiCall(int kind) {
		this.kind = kind;
	}

	public static Status statusFromException(RemoteException remoteException) {
		final String simpleName = remoteException.getClass().getSimpleName();
		final String localizedMessage = remoteException.getLocalizedMessage();
		return new Status(19, simpleName + ": " + localizedMessage, null, null);
	}

	public abstract void run(ApiConnection connection) throws DeadObjectException;

	public abstract void onFailure(Status status);

	public abstract void registerPending(ConnectionManager connectionManager, boolean pending);

	public abstract void onException(RuntimeException exception);
}
