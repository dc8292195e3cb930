/*
 * Only the five-argument startScroll is overridden.
 */
package app.ui.common;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

// Scroller whose scroll durations are multiplied by scaleFactor.
public final class ScaledScroller extends Scroller {
    public double scaleFactor;

    @Override
    public final void startScroll(int i, int i2, int i3, int i4, int i5) {
        // With scaleFactor 2.0, a 250 ms scroll runs 500 ms. The product is truncated, and an
        // unset scaleFactor is 0.0, giving zero duration.
        super.startScroll(i, i2, i3, i4, (int) (((double) i5) * this.scaleFactor));
    }

    public ScaledScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }
}
