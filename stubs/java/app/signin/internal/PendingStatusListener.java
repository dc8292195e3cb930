// Stand-in for Play services' pending-result tracking status listener: once the request has its status,
// it is no longer pending with the manager.
package app.signin.internal;

import com.google.android.gms.common.api.Status;

import connection.ConnectionManager;

public final class PendingStatusListener {
    public final ConnectionManager manager;
    public final Object request;

    public PendingStatusListener(ConnectionManager manager, Object request) {
        this.manager = manager;
        this.request = request;
    }

    public void onComplete(Status status) {
        manager.pendingResults.remove(request);
    }
}
