/*
 * A factory that returns the shared never-matching filter for every strategy and flag.
 */
package app.imageload;

import cache.CacheStrategy;

public final class NoOpLoaderFactory implements FilterFactory {

    @Override
    public final ResultFilter filterFor(CacheStrategy cacheStrategy, boolean doNotCache) {
        return NeverMatchFilter.NEVER_MATCH;
    }
}
