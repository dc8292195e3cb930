// Stand-in for the datatransport class whose empty callback is StartupTask kind 1: R8 left only a
// read of its static state there.
package startup;

public final class DeferredInit {
    public static int state;

    private DeferredInit() {
    }
}
