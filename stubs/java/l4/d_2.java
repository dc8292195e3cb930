// Stand-in for Play services' GoogleApi.Settings under its obfuscated name l4.d_2: exception mapper and
// the looper a client's callbacks run on.
package l4;

import android.os.Looper;

import d4.f_2;

public class d_2 {
    public final f_2 mapper;
    public final Looper looper;

    public d_2(f_2 mapper, Looper looper) {
        this.mapper = mapper;
        this.looper = looper;
    }
}
