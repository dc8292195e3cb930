/*
 * Draws the row's index. hasPendingBindings is true while either flag field is non-zero.
 * executeBindings clears both fields and snapshots index under the lock.
 */
package app.binding.casino;

import android.view.View;

import com.apps.project5.network.model.CasinoBookData;

public class CasinoBookBindingImpl extends CasinoBookBinding {
    public String index;
    public CasinoBookData mBook;
    public long dirtyFlags;
    public long mDirtyFlags;

    public CasinoBookBindingImpl(View root) {
        super(root);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0 || mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        String index;
        synchronized (this) {
            dirtyFlags = 0;
            mDirtyFlags = 0;
            index = this.index;
        }
        // A null index leaves whatever text the view already shows instead of clearing it.
        if (index != null) indexText.setText(index);
    }
}
