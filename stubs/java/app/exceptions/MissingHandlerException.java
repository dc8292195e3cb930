// Stand-in for RxJava's OnErrorNotImplementedException under a readable alias.
package app.exceptions;

public class MissingHandlerException extends RuntimeException {
    public MissingHandlerException(String message, Throwable cause) {
        super(message, cause);
    }
}
