// Stand-in for RxJava's subscribe-failure handling under a readable alias: the error is reported
// (RxJavaPlugins.onError) and returned as NullPointerException(message) caused by it, to be thrown.
package support;

import logging.ErrorLog;

public final class Exceptions {
    private Exceptions() {
    }

    public static NullPointerException wrap(Throwable error, String message, Throwable cause) {
        ErrorLog.report(error);
        NullPointerException wrapped = new NullPointerException(message);
        wrapped.initCause(cause);
        return wrapped;
    }
}
