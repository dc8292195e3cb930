// Stand-in for RxJava's ExceptionHelper.wrapOrThrow (readable alias errors.ErrorWrapper): throws
// an Error, returns a RuntimeException as it is and wraps any other Throwable.
package errors;

public final class ErrorWrapper {
    private ErrorWrapper() {
    }

    public static RuntimeException wrap(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
