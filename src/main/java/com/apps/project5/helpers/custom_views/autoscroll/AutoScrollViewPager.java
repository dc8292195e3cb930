/*
 * Page turns come from two posted runnables. step fires every interval after startAutoScroll and
 * runs scrollOnce, which starts a glide and reposts itself while autoScroll is on. frame runs each
 * animation frame, moving the scroll offset from the ScaledScroller until it finishes; finishGlide
 * then resets the offset and commits the page with setCurrentItem. target holds the page being
 * glided to and is -1 when idle, so a step never starts a second glide. Touch, attach and detach
 * stop, resume or finish these runs.
 */
package com.apps.project5.helpers.custom_views.autoscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import app.ui.common.ScaledScroller;

import androidx.viewpager.widget.PagerAdapter;

/**
 * A ViewPager that turns to the next page every interval while auto scroll runs. Each turn glides
 * over one page width with a ScaledScroller; after the last page it goes back to the first when
 * cycle is on. A touch stops it until the finger lifts when stopScrollWhenTouch is on.
 */
public class AutoScrollViewPager extends ViewPager {
    /**
     * Length of one glide in milliseconds, shorter than the default 1500 ms interval.
     */
    private static final int SCROLL_DURATION = 600;

    private final ScaledScroller scroller;
    private final Runnable step = this::scrollOnce;
    private final Runnable frame = this::scrollFrame;
    private long interval = 1500;
    private boolean cycle = true;
    private boolean stopScrollWhenTouch = true;
    private boolean autoScroll;
    private boolean stoppedByTouch;
    private int pageMargin;
    /**
     * Page a glide is heading to, or -1 when no glide runs.
     */
    private int target = -1;

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new ScaledScroller(context, new DecelerateInterpolator());
        scroller.scaleFactor = 1.0;
    }

    public void startAutoScroll() {
        autoScroll = true;
        // Removing first keeps a repeated start from queueing two steps, which would turn pages
        // twice per interval.
        removeCallbacks(step);
        postDelayed(step, interval);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        removeCallbacks(step);
    }

    /** stopAutoScroll under the name HighlightFragment calls. */
    public void z() {
        stopAutoScroll();
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    public void applyTransformer(PageTransformer transformer) {
        setPageTransformer(true, transformer);
    }

    /** applyTransformer under the name HighlightFragment calls. */
    public void y(PageTransformer transformer) {
        applyTransformer(transformer);
    }

    @Override
    public void setPageMargin(int marginPixels) {
        super.setPageMargin(marginPixels);
        // Kept because a glide's distance adds the gap between pages to the page width.
        pageMargin = marginPixels;
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int next = getCurrentItem() + 1;
        // A step that lands mid-glide, or with fewer than two pages, only reschedules. Example:
        // with 3 pages on page 2, next is 3, so with cycle on it goes to page 0 through
        // setCurrentItem rather than a glide; with cycle off it stays.
        if (target < 0 && count > 1) {
            if (next < count) glideTo(next);
            else if (cycle) setCurrentItem(0);
        }
        // Reposts only while autoScroll is on, so stopAutoScroll ends the chain after its
        // removeCallbacks.
        if (autoScroll) postDelayed(step, interval);
    }

    private void glideTo(int item) {
        // One page step is the inner width plus the margin; e.g. width 1080, no padding and margin
        // 20 give 1100 px.
        int pageWidth = getWidth() - getPaddingLeft() - getPaddingRight() + pageMargin;
        // Before layout the width is zero, so the page is set directly with no glide.
        if (pageWidth <= 0) {
            setCurrentItem(item);
            return;
        }
        target = item;
        // The content moves through scrollTo each frame while getCurrentItem still reports the old
        // page until finishGlide.
        scroller.startScroll(getScrollX(), 0, pageWidth, 0, SCROLL_DURATION);
        postOnAnimation(frame);
    }

    private void scrollFrame() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postOnAnimation(frame);
        } else {
            finishGlide();
        }
    }

    private void finishGlide() {
        // Returns at once when no glide runs, so touch and detach can call it whether or not one
        // is under way.
        if (target < 0) return;
        removeCallbacks(frame);
        scroller.abortAnimation();
        scrollTo(0, 0);
        int item = target;
        // target is cleared before setCurrentItem so the pager reads as idle when the page change
        // happens.
        target = -1;
        setCurrentItem(item);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A touch ends any glide at once, landing on its target page, before the pager handles
            // the gesture.
            finishGlide();
            if (stopScrollWhenTouch && autoScroll) {
                // Marks that the finger caused the stop, so lifting it restarts only a run that
                // the touch itself stopped.
                stoppedByTouch = true;
                stopAutoScroll();
            }
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && stoppedByTouch) {
            stoppedByTouch = false;
            startAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes the step timer that onDetachedFromWindow removed; autoScroll itself is left
        // unchanged by detach.
        if (autoScroll) startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        finishGlide();
        super.onDetachedFromWindow();
    }
}
