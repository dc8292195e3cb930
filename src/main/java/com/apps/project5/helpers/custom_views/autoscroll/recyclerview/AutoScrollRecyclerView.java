package com.apps.project5.helpers.custom_views.autoscroll.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.touch.LoopingAdapter;

/**
 * A RecyclerView that, once startAutoScroll is called, moves its items along by about one dp
 * every frame. loopEnabled tells app.recycler.touch.LoopingAdapter to repeat the items without end.
 */
public class AutoScrollRecyclerView extends RecyclerView {
    private static final long FRAME_DELAY = 16;

    public boolean loopEnabled;
    private final int speed;
    private boolean autoScroll;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // scrollBy moves the list along its layout manager's axis only.
            scrollBy(speed, speed);
            postDelayed(this, FRAME_DELAY);
        }
    };

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        speed = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
    }

    public void startAutoScroll() {
        autoScroll = true;
        removeCallbacks(step);
        postDelayed(step, FRAME_DELAY);
    }

    /** The adapter is wrapped in a LoopingAdapter, which repeats its items while looping is on. */
    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter instanceof RecyclerView.Adapter ? new LoopingAdapter(this, (RecyclerView.Adapter) adapter) : adapter);
    }

    public void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
        Adapter adapter = getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScroll) startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }
}
