/*
 * Returns the never-matching filter for MEMORY_CACHE. For any other strategy it returns one
 * DiskLoader, built on first use from this factory's size limit and cache flag, whatever the
 * doNotCache argument is.
 */
package app.imageload;

import disk.DiskLoader;

import cache.CacheStrategy;

public final class LazyDiskLoaderFactory implements FilterFactory {

    public final int sizeLimit;
    public final boolean cacheEnabled;
    public DiskLoader loader;

    public LazyDiskLoaderFactory(int sizeLimit, boolean cacheEnabled) {
        this.sizeLimit = sizeLimit;
        this.cacheEnabled = cacheEnabled;
    }

    @Override
    public final ResultFilter filterFor(CacheStrategy cacheStrategy, boolean doNotCache) {
        if (cacheStrategy == CacheStrategy.MEMORY_CACHE) {
            return NeverMatchFilter.NEVER_MATCH;
        } else {
            // sizeLimit and cacheEnabled are copied only when the loader is built; later calls
            // reuse that same loader.
            if (loader == null) {
                DiskLoader diskLoader = new DiskLoader();
                diskLoader.sizeLimit = sizeLimit;
                diskLoader.cacheEnabled = this.cacheEnabled;
                this.loader = diskLoader;
            }

            return this.loader;
        }
    }
}
