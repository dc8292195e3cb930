/*
 * Calls of kind 0: run executes the ApiRequest on the connection's client. Any remote or runtime
 * failure becomes a Status passed to the request's fail, with code 8 for remote errors and 10 for
 * runtime ones. An IllegalStateException thrown while reporting is logged, not rethrown.
 * registerPending stores the request in pendingResults and attaches a PendingStatusListener.
 */
package app.signin.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.Map;

import client.ApiClient;
import connection.ConnectionManager;
import results.ApiRequest;
import results.VerifyRequest;

/*
 * Runs an API request on a connected client and reports failures back to the request.
 */
public final class ConnectionRequest extends ApiCall {
	public final ApiRequest resultCallback;

	public ConnectionRequest(VerifyRequest resultCallback) {
		super(0);
		this.resultCallback = resultCallback;
	}

	@Override
	public void onFailure(Status statusFromException) {
		try {
			this.resultCallback.fail(statusFromException);
		} catch (IllegalStateException e) {
			Log.w("ApiCallRunner", "Exception reporting failure", e);
		}
	}

	@Override
	public void onException(RuntimeException e) {
		String simpleName = e.getClass().getSimpleName();
		String localizedMessage = e.getLocalizedMessage();
		// Sized for the name, ": " and the message; String.valueOf counts a null message as the
		// four characters of null. For an IllegalArgumentException with message bad: 24 + 2 + 3 =
		// 29, giving IllegalArgumentException: bad.
		int capacity = simpleName.length() + 2 + String.valueOf(localizedMessage).length();
		String message = new StringBuilder(capacity).append(simpleName).append(": ").append(localizedMessage).toString();
		Status statusFromException = new Status(10, message, null, null);
		try {
			this.resultCallback.fail(statusFromException);
		} catch (IllegalStateException e2) {
			Log.w("ApiCallRunner", "Exception reporting failure", e2);
		}
	}

	@Override
	public void run(ApiConnection api) throws DeadObjectException {
		try {
			ApiRequest request = this.resultCallback;
			ApiClient client = api.client;
			request.getClass();
			try {
				request.execute(client);
			} catch (DeadObjectException e) {
				Status statusFromException = new Status(8, e.getLocalizedMessage(), null, null);
				request.fail(statusFromException);
				throw e;
			} catch (RemoteException e2) {
				Status statusFromException2 = new Status(8, e2.getLocalizedMessage(), null, null);
				request.fail(statusFromException2);
			}
		} catch (RuntimeException e3) {
			onException(e3);
		}
	}

	@Override
	public void registerPending(ConnectionManager connectionManager, boolean flag) {
		Map map = connectionManager.pendingResults;
		Boolean value = flag;
		ApiRequest callback = this.resultCallback;
		// The flag is stored per request before the status listener is attached.
		map.put(callback, value);
		callback.addStatusListener(new PendingStatusListener(connectionManager, callback));
	}
}
