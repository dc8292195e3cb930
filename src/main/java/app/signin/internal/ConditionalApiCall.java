/*
 * Runs a SectionViewHolder method against a connected client and settles a TaskSource with the
 * outcome. Remote errors become an ApiException, or a ResolvableApiException when the status calls
 * for one, and runtime errors are set on the source directly. The required features come from the
 * method. registerPending records the source in the ConnectionManager and queues a TaskCallback on
 * its task through an ExecutorListener.
 */
package app.signin.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

import api.ApiException;
import api.ResolvableApiException;
import async.ExecutorHolder;
import async.ExecutorListener;
import async.TaskHolder;
import async.TaskSource;
import common.Feature;
import connection.ConnectionManager;
import connection.TaskCallback;
import errors.ResultListener;

public final class ConditionalApiCall extends FeatureApiCall {
	public final SectionViewHolder method;
	public final ResultListener resolver;
	public final TaskSource completionSource;

	public ConditionalApiCall(SectionViewHolder method, TaskSource completionSource, ResultListener resolver) {
		super(2);
		this.completionSource = completionSource;
		this.method = method;
		this.resolver = resolver;
		// Checked at construction, so a method flagged autoResolve never reaches run through this
		// class.
		if (method.autoResolve) {
			throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
		}
	}

	@Override
	public void onFailure(Status status) {
		this.resolver.getClass();
		ApiException exception;
		// A status whose f is set gives the resolvable subtype; otherwise a plain ApiException is
		// used.
		if (status.f != null) {
			exception = new ResolvableApiException(status);
		} else {
			exception = new ApiException(status);
		}
		this.completionSource.setException(exception);
	}

	@Override
	public void onException(RuntimeException runtimeException) {
		this.completionSource.setException(runtimeException);
	}

	@Override
	public void run(ApiConnection api) throws DeadObjectException {
		try {
			// Lets the RemoteException handlers below compile.
			if (false) {
				throw (DeadObjectException) null;
			}
			this.method.execute(api.client, this.completionSource);
		} catch (DeadObjectException e) {
			throw e;
		} catch (RemoteException e) {
			this.onFailure(ApiCall.statusFromException(e));
		} catch (RuntimeException e) {
			this.completionSource.setException(e);
		}
	}

	@Override
	public boolean isAutoResolve(ApiConnection connection) {
		return this.method.autoResolve;
	}

	@Override
	public Feature[] getRequiredFeatures(ApiConnection connection) {
		return this.method.features;
	}

	@Override
	public void registerPending(ConnectionManager connectionManager, boolean z) {
		// The flag is stored against the completion source before the listener is queued and
		// dispatch is called.
		connectionManager.pendingTasks.put(this.completionSource, z);
		TaskSource completionSource = this.completionSource;
		TaskHolder task = completionSource.task;

		TaskCallback callback = new TaskCallback(connectionManager, completionSource, 0);

		task.getClass();
		androidx.biometric.o_2 outerExecutor = ExecutorHolder.executor;
		final ExecutorListener listener = new ExecutorListener(outerExecutor, callback);
		task.listeners.enqueue(listener);
		task.dispatch();
	}
}
