// Stand-in for Play services' SafetyNet under its obfuscated name z4.c_2: a is SafetyNet.API.
package z4;

import I0.t_2;

public final class c_2 {
    public static final t_2 a = new t_2("SafetyNet.API");
}
