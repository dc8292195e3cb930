// Stand-in for Glide's DrawableTransitionOptions under a second readable alias: one type with C3.c_2.
package transitions;

import transition.FadeOptions;

public class Fade extends FadeOptions {
    public static Fade create() {
        return new Fade();
    }

    public Fade setDuration(int durationMillis) {
        d(durationMillis);
        return this;
    }
}
