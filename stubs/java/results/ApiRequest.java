// Stand-in for Play services' BaseImplementation.ApiMethodImpl (Google Maven only) under a readable
// alias: a request run on a connected client (execute), ended by its status; fail ends it with a
// failure status, which the status listeners then receive.
package results;

import android.os.RemoteException;

import app.signin.internal.PendingStatusListener;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public abstract class ApiRequest {
    private final List<PendingStatusListener> listeners = new ArrayList<>();
    private Status status;

    public abstract void execute(client.ApiClient client) throws RemoteException;

    public final void fail(Status failure) {
        if (failure.code <= 0) throw new IllegalArgumentException("Failed result must not be success");
        if (status != null) throw new IllegalStateException("Result already set");
        status = failure;
        for (PendingStatusListener listener : listeners) listener.onComplete(failure);
    }

    public final void addStatusListener(PendingStatusListener listener) {
        if (status != null) listener.onComplete(status);
        else listeners.add(listener);
    }
}
