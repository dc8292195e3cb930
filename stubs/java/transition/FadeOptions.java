// Stand-in for Glide's DrawableTransitionOptions under a readable alias: one type with it.
package transition;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class FadeOptions extends DrawableTransitionOptions {
    public static FadeOptions create() {
        return new FadeOptions();
    }

    @Override
    public FadeOptions crossFade(int durationMillis) {
        super.crossFade(durationMillis);
        return this;
    }
}
