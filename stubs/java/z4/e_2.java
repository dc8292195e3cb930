// Stand-in for Play services' SafetyNetClient under its obfuscated name z4.e_2.
package z4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import l4.d_2;

public class e_2 extends l4.e_2 {
    public e_2(Context context, Activity activity, Api api, Object options, d_2 settings) {
        super(context, activity, api, options, settings);
    }
}
