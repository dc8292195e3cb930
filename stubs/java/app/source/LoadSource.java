// Stand-in for Glide's DataSource under a readable alias: where a loaded resource came from. One type
// with cache.CacheStrategy (the alias the transition factories take), whose instances the constants are.
package app.source;

import cache.CacheStrategy;

public class LoadSource {
    public static final CacheStrategy LOCAL = new CacheStrategy("LOCAL");
    public static final CacheStrategy REMOTE = new CacheStrategy("REMOTE");
    public static final CacheStrategy DATA_DISK_CACHE = new CacheStrategy("DATA_DISK_CACHE");
    public static final CacheStrategy MEMORY_CACHE = new CacheStrategy("MEMORY_CACHE");

    private final String name;

    protected LoadSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
