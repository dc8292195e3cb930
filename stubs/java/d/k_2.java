// Stand-in for androidx.appcompat.app.AlertDialog.Builder under its obfuscated name d.k_2: field e
// holds the params and c() creates the dialog from them.
package d;

import android.content.Context;

public final class k_2 {
    public final g_2 e = new g_2();
    private final Context context;

    public k_2(Context context) {
        this.context = context;
    }

    public final l_2 c() {
        return new l_2(context, e);
    }
}
