// Readable alias of B.k_2 (ContextCompat.getColor); one type with it. Its getDrawable is
// ContextCompat.getDrawable, B.c_2.b.
package support;

import android.content.Context;
import android.graphics.drawable.Drawable;

import B.c_2;

public class ColorCompat extends compat.ColorCompat {
    public static Drawable getDrawable(Context context, int id) {
        return c_2.b(context, id);
    }
}
