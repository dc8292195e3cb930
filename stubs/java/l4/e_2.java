// Stand-in for Play services' GoogleApi under its obfuscated name l4.e_2: h is its client, j the manager
// whose handler runs its calls on the settings' looper, i its exception mapper, e its key.
package l4;

import android.app.Activity;
import android.content.Context;

import errors.ResultListener;
import m4.f_2;

public class e_2 {
    public final m4.t_2 h;
    public final f_2 j;
    public final ResultListener i;
    public final m4.a_2 e;

    public e_2(Context context, Activity activity, com.google.android.gms.common.api.Api api, Object options, d_2 settings) {
        this.h = new m4.t_2(this);
        this.j = new f_2(context, settings.looper);
        this.i = settings.mapper;
        this.e = new m4.a_2(api, options, null);
    }
}
