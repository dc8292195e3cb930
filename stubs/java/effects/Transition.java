// Stand-in for the shimmer library's ShimmerDrawable under a readable alias (used as an image
// placeholder): shimmer.HighlightDrawable.
package effects;

import shimmer.HighlightDrawable;

public class Transition extends HighlightDrawable {
    public void setOptions(Options options) {
        setConfig(options);
    }
}
