// Stand-in for RxJavaPlugins.onError (readable alias logging.ErrorLog): reports an error that has
// no observer to go to.
package logging;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(Throwable error) {
        error.printStackTrace();
    }
}
