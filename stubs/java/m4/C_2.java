// Stand-in for Play services' task API call runner under its obfuscated name m4.C_2: run by the manager's
// handler, it fails its task as Play services fails an API it can't connect: Play services isn't on this
// device (status 17, API unavailable).
package m4;

import com.google.android.gms.common.api.Status;

import D4.i_2;
import api.ApiException;
import errors.ResultListener;

public class C_2 implements Runnable {
    public final k_2 call;
    public final i_2 source;
    public final ResultListener mapper;

    public C_2(k_2 call, i_2 source, ResultListener mapper) {
        this.call = call;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void run() {
        source.trySetException(new ApiException(new Status(17, "API unavailable: Google Play services is missing", null, null)));
    }
}
