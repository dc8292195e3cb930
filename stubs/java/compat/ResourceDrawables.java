// Stand-in for androidx.core.content.res.ResourcesCompat's getDrawable, under a readable name.
package compat;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourceDrawables {
    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
