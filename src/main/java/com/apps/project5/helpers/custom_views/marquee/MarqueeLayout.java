/*
 * Stacks its rows vertically, one slot per row, where a slot is the layout's inner height, and
 * shows one slot through the view's scroll offset. scrollNext animates that offset from 0 to one
 * slot; rotate then moves the first child to the end and resets the offset to 0. The visible row
 * changes this way without the offset ever growing. The animator field also serves as a busy flag,
 * and setAdapter and detach cancel it.
 */
package com.apps.project5.helpers.custom_views.marquee;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import alerts.MarqueeHandler;

import marquee.MarqueeAdapter;

/**
 * Shows one row of its adapter at a time, the rows stacked in slots one row high. Each
 * scrollNext (sent by scrollHandler every interval while scrolling) glides the content up one
 * slot and moves the row that left the top behind the last one, so the rows go round.
 */
public class MarqueeLayout extends ViewGroup {
    /**
     * Length in milliseconds of one slot glide.
     */
    private static final long SCROLL_DURATION = 500;

    public boolean scrolling;
    public MarqueeHandler scrollHandler;
    public long interval = 3000;
    private ValueAnimator animator;

    public MarqueeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(MarqueeAdapter adapter) {
        // cancel ends the animation through onAnimationEnd, which clears animator; the offset is
        // then reset and the old rows removed.
        if (animator != null) animator.cancel();
        scrollTo(0, 0);
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(this, i);
            int position = i;
            // position is captured per row, so after any number of rotations a click still reports
            // the row's adapter index, not its current child index.
            row.setOnClickListener(v -> {
                if (adapter.listener != null) adapter.listener.onItemClick(v, position);
            });
            addView(row);
        }
    }

    public void scrollNext() {
        // Fewer than two rows have nothing to rotate, and a non-null animator means a glide is
        // under way, so extra calls are dropped.
        if (getChildCount() < 2 || animator != null) return;
        int slot = slotHeight();
        // Before layout the height is zero, so the rows rotate without animating.
        if (slot <= 0) {
            rotate();
            return;
        }
        animator = ValueAnimator.ofInt(0, slot).setDuration(SCROLL_DURATION);
        animator.addUpdateListener(a -> scrollTo(0, (Integer) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared before rotate so the next scrollNext can start.
                animator = null;
                rotate();
            }
        });
        animator.start();
    }

    private void rotate() {
        View first = getChildAt(0);
        // Detaching and reattaching moves the row to the end, index -1 meaning last, without a
        // full remove and add, so the row keeps its listener.
        detachViewFromParent(first);
        attachViewToParent(first, -1, first.getLayoutParams());
        scrollTo(0, 0);
        requestLayout();
    }

    private int slotHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Each row is measured against this layout's own specs; the widest and tallest rows
            // set its size.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int slot = slotHeight();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each row is centred vertically in its slot; e.g. slot 100 and row height 60 with no
            // top padding put row 0 at 20 and row 1 at 120.
            int childTop = top + (slot - child.getMeasuredHeight()) / 2;
            child.layout(getPaddingLeft(), childTop, getPaddingLeft() + child.getMeasuredWidth(),
                    childTop + child.getMeasuredHeight());
            top += slot;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The handler and its pending messages are dropped so no queued scroll step reaches a
        // detached view.
        scrolling = false;
        if (scrollHandler != null) scrollHandler.removeCallbacksAndMessages(null);
        scrollHandler = null;
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }
}
