// Stand-in for com.facebook.shimmer.Shimmer.AlphaHighlightBuilder, under a readable name.
package shimmer;

public class HighlightBuilder {
    private final HighlightConfig config;

    public HighlightBuilder() {
        this(new HighlightConfig());
    }

    protected HighlightBuilder(HighlightConfig config) {
        this.config = config;
    }

    public HighlightBuilder setDuration(long millis) {
        config.duration = millis;
        return this;
    }

    public HighlightBuilder setBaseAlpha(float alpha) {
        config.baseAlpha = alpha;
        return this;
    }

    public HighlightBuilder setHighlightAlpha(float alpha) {
        config.highlightAlpha = alpha;
        return this;
    }

    public HighlightBuilder setDirection(int direction) {
        config.direction = direction;
        return this;
    }

    public HighlightBuilder setAutoStart(boolean autoStart) {
        config.autoStart = autoStart;
        return this;
    }

    public HighlightConfig build() {
        return config;
    }
}
