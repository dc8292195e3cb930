// Stand-in for Play services' merged RemoteCall lambdas under the obfuscated name W0.c_2; kind 28, the one
// the code builds, logs telemetry data through the telemetry service in Play services. Play services isn't
// on this device, so the service's binder is dead.
package W0;

import android.os.DeadObjectException;
import android.os.RemoteException;

import async.TaskSource;
import client.ApiClient;

public final class c_2 {
    public final int kind;
    public final Object data;

    public c_2(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    public void accept(ApiClient client, TaskSource source) throws RemoteException {
        throw new DeadObjectException();
    }
}
