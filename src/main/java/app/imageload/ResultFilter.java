/*
 * Reports whether a loaded result matches the given target.
 */
package app.imageload;

public interface ResultFilter {

    boolean matches(Object imageView, ResultTarget target);
}
