// Stand-in for Play services' SafetyNet under its obfuscated name z4.c_2: a is SafetyNet.API.
package z4;

import com.google.android.gms.common.api.Api;

public final class c_2 {
    public static final Api a = new Api("SafetyNet.API");
}
