/*
 * A ResultFilter whose matches always returns false. The shared NEVER_MATCH instance is the
 * fallback filter returned by the factories.
 */
package app.imageload;

public final class NeverMatchFilter implements ResultFilter {
    public static final NeverMatchFilter NEVER_MATCH = new NeverMatchFilter();

    public static final NoOpLoaderFactory NO_OP_FACTORY = new NoOpLoaderFactory();

    @Override
    public final boolean matches(Object result, ResultTarget target) {
        return false;
    }
}
