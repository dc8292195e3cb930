// Stand-in for com.facebook.shimmer.ShimmerDrawable, under a readable name: fills its bounds with
// white at the base alpha and sweeps a band at the highlight alpha across them in the config's
// direction, once per duration, while started (from setConfig when the config auto-starts) and
// visible.
package shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;

public class HighlightDrawable extends android.graphics.drawable.Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private HighlightConfig config = new HighlightConfig();
    private float fraction;

    public HighlightDrawable() {
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            fraction = (Float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    public void setConfig(HighlightConfig config) {
        this.config = config;
        animator.setDuration(config.duration);
        updateShader();
        if (config.autoStart && isVisible()) start();
    }

    public void start() {
        if (!animator.isStarted()) animator.start();
    }

    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (!visible) stop();
        else if (config.autoStart) start();
        return changed;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        updateShader();
    }

    private boolean vertical() {
        return config.direction == HighlightConfig.TOP_TO_BOTTOM || config.direction == HighlightConfig.BOTTOM_TO_TOP;
    }

    private void updateShader() {
        Rect b = getBounds();
        float size = vertical() ? b.height() : b.width();
        int base = Color.argb(Math.round(config.baseAlpha * 255), 255, 255, 255);
        int highlight = Color.argb(Math.round(config.highlightAlpha * 255), 255, 255, 255);
        paint.setShader(vertical()
                ? new LinearGradient(0, 0, 0, size, new int[] {base, highlight, base}, null, Shader.TileMode.CLAMP)
                : new LinearGradient(0, 0, size, 0, new int[] {base, highlight, base}, null, Shader.TileMode.CLAMP));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float size = vertical() ? b.height() : b.width();
        boolean reverse = config.direction == HighlightConfig.RIGHT_TO_LEFT || config.direction == HighlightConfig.BOTTOM_TO_TOP;
        float offset = ((reverse ? 1f - fraction : fraction) * 2f - 1f) * size;
        matrix.setTranslate(vertical() ? b.left : b.left + offset, vertical() ? b.top + offset : b.top);
        paint.getShader().setLocalMatrix(matrix);
        canvas.drawRect(b, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
