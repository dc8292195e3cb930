// Stand-in for com.facebook.shimmer.ShimmerFrameLayout (an AAR, not on the build path): a
// FrameLayout that draws a shimmer (shimmer.HighlightDrawable, default settings) over its children
// once startShimmer() starts it.
package com.facebook.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import shimmer.HighlightBuilder;
import shimmer.HighlightDrawable;

public class ShimmerFrameLayout extends FrameLayout {
    private final HighlightDrawable shimmer = new HighlightDrawable();
    private boolean started;

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        shimmer.setCallback(this);
        // The layout's shimmer attributes are ignored and auto-start is off, whereas the library
        // reads its settings from attrs and starts by default.
        shimmer.setConfig(new HighlightBuilder().setAutoStart(false).build());
    }

    public void startShimmer() {
        started = true;
        shimmer.start();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        shimmer.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (started) shimmer.draw(canvas);
    }

    @Override
    protected boolean verifyDrawable(android.graphics.drawable.Drawable who) {
        return who == shimmer || super.verifyDrawable(who);
    }

    @Override
    protected void onDetachedFromWindow() {
        started = false;
        shimmer.stop();
        super.onDetachedFromWindow();
    }
}
