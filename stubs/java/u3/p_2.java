// Stand-in for Glide's DiskCacheStrategy under its obfuscated name u3.p_2: a (ALL) keeps fetched remote
// data in the disk cache, b (NONE) neither reads nor writes it.
package u3;

public final class p_2 {
    public static final p_2 a = new p_2(true);
    public static final p_2 b = new p_2(false);

    public final boolean cacheData;

    private p_2(boolean cacheData) {
        this.cacheData = cacheData;
    }
}
