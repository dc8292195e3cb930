/*
 * Completes a TaskSource with Boolean.FALSE after removing the connection's listener entry under
 * the null key. Remote errors become an ApiException on the task, and a DeadObjectException is
 * rethrown afterwards as well. The feature queries answer false and null, and registerPending
 * records nothing.
 */
package app.signin.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.ApiException;
import async.TaskSource;
import common.Feature;
import connection.ConnectionManager;
import app.util.UrlBuilder;

public final class RemoteApiCall extends FeatureApiCall {
	public final TaskSource completionSource;

	public RemoteApiCall(TaskSource completionSource) {
		super(4);
		this.completionSource = completionSource;
	}

	@Override
	public void onFailure(Status status) {
		final ApiException exception = new ApiException(status);
		this.completionSource.setException(exception);
	}

	@Override
	public void onException(RuntimeException runtimeException) {
		this.completionSource.setException(runtimeException);
	}

	@Override
	public void run(final ApiConnection api) throws DeadObjectException {
		try {
			// Lets the RemoteException handlers below compile.
			if (false) {
				throw (DeadObjectException) null;
			}
			this.removeAndComplete(api);
		} catch (DeadObjectException deadObjectException) {
			this.onFailure(ApiCall.statusFromException(deadObjectException));
			throw deadObjectException;
		} catch (RemoteException remoteException) {
			this.onFailure(ApiCall.statusFromException(remoteException));
		} catch (RuntimeException runtimeException) {
			this.completionSource.setException(runtimeException);
		}
	}

	@Override
	public boolean isAutoResolve(final ApiConnection api) {
		// Both feature queries pass the null-key listener entry to UrlBuilder.check before
		// returning fixed answers.
		UrlBuilder.check(api.listeners.get(null));
		return false;
	}

	@Override
	public Feature[] getRequiredFeatures(final ApiConnection api) {
		UrlBuilder.check(api.listeners.get(null));
		return null;
	}

	@Override
	public void registerPending(ConnectionManager connectionManager, boolean b) {
	}

	public final void removeAndComplete(ApiConnection api) {
		// The entry is removed before the result is set.
		UrlBuilder.check(api.listeners.remove(null));
		Boolean result = Boolean.FALSE;
		this.completionSource.setResult(result);
	}
}
