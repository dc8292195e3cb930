// Stand-in for Play services' API call runner under its obfuscated name m4.B_2: runs one pending call.
package m4;

import x4.g_2;

public class B_2 implements Runnable {
    public final g_2 call;

    public B_2(g_2 call) {
        this.call = call;
    }

    @Override
    public void run() {
        call.execute();
    }
}
