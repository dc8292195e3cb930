/*
 * Gives callers the current time as a long from an interchangeable source.
 */
package app.util;

public interface Clock {
    long currentTime();
}
