// Stand-in for Glide's DrawableTransitionOptions under a second readable alias: one type with it.
package transitions;

import transition.FadeOptions;

public class Fade extends FadeOptions {
    public static Fade create() {
        return new Fade();
    }

    public Fade setDuration(int durationMillis) {
        crossFade(durationMillis);
        return this;
    }
}
