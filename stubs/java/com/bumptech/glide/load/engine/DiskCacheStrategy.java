// Stand-in for Glide's DiskCacheStrategy: ALL keeps fetched remote data in the disk cache, NONE
// neither reads nor writes it.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy(true);
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy(false);

    public final boolean cacheData;

    private DiskCacheStrategy(boolean cacheData) {
        this.cacheData = cacheData;
    }
}
