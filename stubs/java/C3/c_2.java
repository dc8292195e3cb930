// Stand-in for Glide's DrawableTransitionOptions under its obfuscated name C3.c_2 (transition.FadeOptions
// and transitions.Fade extend it): e() makes options without a transition, d(ms) a cross-fade of that
// length (the app's FilterFactory pieces: no transition from the memory cache).
package C3;

import app.imageload.FilterFactory;
import app.imageload.LazyDiskLoaderFactory;
import app.imageload.NeverMatchFilter;

public class c_2 {
    public FilterFactory factory = NeverMatchFilter.NO_OP_FACTORY;

    public static c_2 e() {
        return new c_2();
    }

    public c_2 d(int durationMillis) {
        factory = new LazyDiskLoaderFactory(durationMillis, true);
        return this;
    }
}
