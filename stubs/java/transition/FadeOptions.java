// Stand-in for Glide's DrawableTransitionOptions under a readable alias: one type with C3.c_2.
package transition;

import C3.c_2;

public class FadeOptions extends c_2 {
    public static FadeOptions create() {
        return new FadeOptions();
    }

    public FadeOptions crossFade(int durationMillis) {
        d(durationMillis);
        return this;
    }
}
