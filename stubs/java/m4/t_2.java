// Stand-in for the GoogleApiClient a Play services GoogleApi wraps, under its obfuscated name m4.t_2:
// a is that GoogleApi.
package m4;

import l4.e_2;

public class t_2 {
    public final e_2 a;

    public t_2(e_2 api) {
        this.a = api;
    }
}
