// Stand-in for Glide's DataSource under the alias the transition factories take (app.imageload): one
// type with app.source.LoadSource, which holds the constants (MEMORY_CACHE among them).
package cache;

import app.source.LoadSource;

public final class CacheStrategy extends LoadSource {
    public CacheStrategy(String name) {
        super(name);
    }
}
