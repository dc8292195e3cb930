// Stand-in for Play services' TaskApiCall and its Builder, merged under the obfuscated name m4.k_2 (one type
// with app.signin.internal.SectionViewHolder): the builder's b features, c auto-resolve, d method key and e
// remote call; the built call runs e on the client.
package m4;

import android.os.RemoteException;

import app.signin.internal.SectionViewHolder;
import async.TaskSource;
import client.ApiClient;

public class k_2 extends SectionViewHolder {
    public k4.c_2[] b;
    public boolean c;
    public int d;
    public W0.c_2 e;

    public k_2() {
        super(null, false);
    }

    public k_2(k_2 builder, k4.c_2[] features, boolean autoResolve, int methodKey) {
        super(features, autoResolve);
        this.b = features;
        this.c = autoResolve;
        this.d = methodKey;
        this.e = builder.e;
    }

    @Override
    public void execute(ApiClient client, TaskSource source) throws RemoteException {
        e.accept(client, source);
    }
}
