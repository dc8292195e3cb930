// Stand-in for the shimmer library's ShimmerDrawable under a readable alias (used as an image
// placeholder): a white highlight band sweeping across its bounds.
package effects;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class Transition extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final long startTime = SystemClock.uptimeMillis();
    private Options options;

    public void setOptions(Options options) {
        this.options = options;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (options == null || bounds.isEmpty()) {
            return;
        }
        float progress = options.autoStart
                ? (SystemClock.uptimeMillis() - startTime) % options.duration / (float) options.duration : 0f;
        if (options.direction >= 2) {
            progress = 1f - progress;
        }
        boolean vertical = options.direction % 2 == 1;
        int length = vertical ? bounds.height() : bounds.width();
        float start = (vertical ? bounds.top : bounds.left) - length + 2 * length * progress;
        int base = Color.argb(Math.round(255 * options.baseAlpha), 255, 255, 255);
        int highlight = Color.argb(Math.round(255 * options.highlightAlpha), 255, 255, 255);
        int[] colors = {base, highlight, base};
        paint.setShader(vertical
                ? new LinearGradient(0, start, 0, start + length, colors, null, Shader.TileMode.CLAMP)
                : new LinearGradient(start, 0, start + length, 0, colors, null, Shader.TileMode.CLAMP));
        canvas.drawRect(bounds, paint);
        if (options.autoStart) {
            invalidateSelf();
        }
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
