// Stand-in for Glide's DrawableTransitionOptions under its obfuscated name C3.c_2 (transition.FadeOptions
// and transitions.Fade extend it): e() makes options, d(ms) turns on a cross-fade of that length.
package C3;

public class c_2 {
    public int crossFadeMillis;

    public static c_2 e() {
        return new c_2();
    }

    public c_2 d(int durationMillis) {
        crossFadeMillis = durationMillis;
        return this;
    }
}
