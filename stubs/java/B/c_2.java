// Stand-in for androidx.core.content.ContextCompat's getDrawable under its obfuscated name B.c_2
// (kept apart from B.k_2, whose b(Context, int) returns a colour).
package B;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class c_2 {
    public static Drawable b(Context context, int id) {
        return context.getDrawable(id);
    }
}
