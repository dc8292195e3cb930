package util;

import app.util.UrlBuilder;

/**
 * The subscribe-failure wrapper under the name the sport tabs call it by.
 */
public final class ThrowableHelper {
    private ThrowableHelper() {
    }

    public static NullPointerException wrap(Throwable error, String message, Throwable cause) {
        return UrlBuilder.wrapError(error, message, cause);
    }
}
