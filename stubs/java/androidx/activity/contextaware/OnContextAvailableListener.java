// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (Google Maven only).
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void a(Context context);
}
