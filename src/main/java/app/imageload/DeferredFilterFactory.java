/*
 * Supplies a ResultFilter for each request. It returns a LazyLoader, built once on first use and
 * then reused, when the strategy is not MEMORY_CACHE and doNotCache is set; otherwise it returns
 * the never-matching filter.
 */
package app.imageload;

import shared.LazyLoader;

import cache.CacheStrategy;

import media.ImageSource;

public final class DeferredFilterFactory implements FilterFactory {
    public final ViewBinder binder;
    public LazyLoader lazyLoader;

    public DeferredFilterFactory(ImageSource binder) {
        this.binder = binder;
    }

    @Override
    public final ResultFilter filterFor(CacheStrategy cacheStrategy, boolean doNotCache) {
        // For example, MEMORY_CACHE with doNotCache true still returns NEVER_MATCH.
        if (cacheStrategy != CacheStrategy.MEMORY_CACHE && doNotCache) {
            if (lazyLoader == null) lazyLoader = new LazyLoader(21, binder);
            return lazyLoader;
        }

        return NeverMatchFilter.NEVER_MATCH;
    }
}
