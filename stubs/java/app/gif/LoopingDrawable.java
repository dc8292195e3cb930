// Stand-in for Glide's GifDrawable under a readable alias: shows a decoded GIF and plays it loopCount
// times (0 or less: forever), telling its callbacks when the animation starts and ends.
package app.gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import app.anim.DrawableAnimationCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * A loopCount of 0 plays forever here, whereas Glide reads 0 as the GIF's own loop count, and
 * start ignores visibility, which Glide waits for before running.
 */
public class LoopingDrawable extends Drawable implements Animatable, Drawable.Callback {
    public int loopCount = -1;
    private final Drawable frames;
    private final List<DrawableAnimationCallback> callbacks = new ArrayList<>();
    private boolean running;

    public LoopingDrawable(Drawable frames) {
        this.frames = frames;
        frames.setCallback(this);
        if (frames instanceof AnimatedImageDrawable) {
            ((AnimatedImageDrawable) frames).registerAnimationCallback(new Animatable2.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable drawable) {
                    finish();
                }
            });
        }
    }

    public void registerCallback(DrawableAnimationCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void start() {
        if (running) {
            // A second start while running does nothing here, whereas Glide's start also resets
            // the loop count.
            return;
        }
        running = true;
        for (DrawableAnimationCallback callback : new ArrayList<>(callbacks)) {
            callback.onDrawableSet(this);
        }
        if (frames instanceof AnimatedImageDrawable) {
            AnimatedImageDrawable animated = (AnimatedImageDrawable) frames;
            animated.setRepeatCount(loopCount > 0 ? loopCount - 1 : AnimatedImageDrawable.REPEAT_INFINITE);
            animated.start();
        } else if (loopCount > 0) {
            // A single frame has played its loops once it is shown.
            new Handler(Looper.getMainLooper()).post(this::finish);
        }
    }

    private void finish() {
        if (!running) {
            return;
        }
        running = false;
        for (DrawableAnimationCallback callback : new ArrayList<>(callbacks)) {
            callback.onDrawableUnset(this);
        }
    }

    @Override
    public void stop() {
        if (frames instanceof AnimatedImageDrawable) {
            ((AnimatedImageDrawable) frames).stop();
        }
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        frames.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        frames.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return frames.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frames.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        frames.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        frames.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Glide returns PixelFormat.TRANSPARENT here.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
