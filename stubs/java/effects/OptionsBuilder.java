// Stand-in for the shimmer library's Shimmer.AlphaHighlightBuilder under a readable alias.
package effects;

public class OptionsBuilder {
    private final Options options = new Options();

    public OptionsBuilder setDuration(long duration) {
        options.duration = duration;
        return this;
    }

    public OptionsBuilder setFactor(float baseAlpha) {
        options.baseAlpha = baseAlpha;
        return this;
    }

    public OptionsBuilder setRatio(float highlightAlpha) {
        options.highlightAlpha = highlightAlpha;
        return this;
    }

    public OptionsBuilder setCount(int direction) {
        options.direction = direction;
        return this;
    }

    public OptionsBuilder setEnabled(boolean autoStart) {
        options.autoStart = autoStart;
        return this;
    }

    public Options build() {
        return options;
    }
}
