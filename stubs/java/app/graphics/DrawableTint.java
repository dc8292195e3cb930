// Stand-in for androidx.core.graphics.drawable.DrawableCompat's tint helpers, under a readable name.
package app.graphics;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public class DrawableTint {
    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }
}
