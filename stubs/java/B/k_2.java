// Stand-in for androidx.core.content.ContextCompat's getColor under its obfuscated name B.k_2.
package B;

import android.content.Context;

public class k_2 {
    public static int b(Context context, int id) {
        return context.getColor(id);
    }
}
