/*
 * Chooses a ResultFilter from a cache strategy and a no-cache flag.
 */
package app.imageload;

import cache.CacheStrategy;

public interface FilterFactory {
    ResultFilter filterFor(CacheStrategy cacheStrategy, boolean doNotCache);
}
