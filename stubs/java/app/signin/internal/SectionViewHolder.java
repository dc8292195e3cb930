// Stand-in for Play services' TaskApiCall (m4.k_2 extends it): the features a call needs, whether missing
// ones auto-resolve, and execute(client, source), which runs it and completes the source.
package app.signin.internal;

import android.os.RemoteException;

import async.TaskSource;
import client.ApiClient;
import common.Feature;

public abstract class SectionViewHolder {
    public final Feature[] features;
    public final boolean autoResolve;

    protected SectionViewHolder(Feature[] features, boolean autoResolve) {
        this.features = features;
        this.autoResolve = autoResolve;
    }

    public abstract void execute(ApiClient client, TaskSource source) throws RemoteException;
}
