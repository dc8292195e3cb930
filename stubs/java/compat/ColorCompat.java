// Readable alias of B.k_2 (ContextCompat.getColor); one type with it.
package compat;

import android.content.Context;

public class ColorCompat extends B.ColorCompat {
    public static int getColor(Context context, int id) {
        return b(context, id);
    }
}
