// Stand-in for the shimmer library's Shimmer.AlphaHighlightBuilder under a readable alias:
// shimmer.HighlightBuilder with the setter names the casino adapters call.
package effects;

import shimmer.HighlightBuilder;

public class OptionsBuilder extends HighlightBuilder {
    public OptionsBuilder() {
        super(new Options());
    }

    @Override
    public OptionsBuilder setDuration(long duration) {
        super.setDuration(duration);
        return this;
    }

    public OptionsBuilder setFactor(float baseAlpha) {
        setBaseAlpha(baseAlpha);
        return this;
    }

    public OptionsBuilder setRatio(float highlightAlpha) {
        setHighlightAlpha(highlightAlpha);
        return this;
    }

    public OptionsBuilder setCount(int direction) {
        setDirection(direction);
        return this;
    }

    public OptionsBuilder setEnabled(boolean autoStart) {
        setAutoStart(autoStart);
        return this;
    }

    @Override
    public Options build() {
        return (Options) super.build();
    }
}
