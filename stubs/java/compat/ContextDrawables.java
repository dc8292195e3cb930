// Readable alias of B.c_2 (ContextCompat.getDrawable); one type with it.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextDrawables extends B.ContextDrawables {
    public static Drawable getDrawable(Context context, int id) {
        return b(context, id);
    }
}
