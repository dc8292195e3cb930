package utils;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

/**
 * Paints a background with the given colours spread evenly from top to bottom of the drawable.
 */
public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    public final View view;
    public final int[] colors;
    public final int kind;

    public GradientShaderFactory(View view, int[] colors, int kind) {
        this.view = view;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Shader resize(int width, int height) {
        return new LinearGradient(0, 0, 0, height, colors, null, Shader.TileMode.CLAMP);
    }
}
