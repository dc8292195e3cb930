// Stand-in for the GoogleApiManager message that carries a call under its obfuscated name m4.y_2.
package m4;

import l4.e_2;

public class y_2 {
    public final Runnable a;
    public final int signInCount;
    public final e_2 api;

    public y_2(Runnable call, int signInCount, e_2 api) {
        this.a = call;
        this.signInCount = signInCount;
        this.api = api;
    }
}
