/*
 * Concrete binding for a player layout: a CasinoWebViewPlayer between a left view and a right
 * view. It binds no data, so its dirty flag only records that a rebind was requested, and
 * executeBindings just clears it. The views reach MarqueeBinding through its constructor that
 * takes a CasinoWebViewPlayer, which stores the player as contentView.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.R;

public final class CasinoPlayerBinding extends MarqueeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // Maps three view ids to slots 1 to 3. No value is bound to any of them.
        sViewsWithIds.put(R.id.player_left_view, 1);
        sViewsWithIds.put(R.id.player_right_view, 2);
        sViewsWithIds.put(R.id.player_web_view, 3);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // The flag is set under the lock but requestRebind runs outside it. hasPendingBindings
        // therefore reports true from here until executeBindings resets the flag to 0.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public CasinoPlayerBinding(Object _bindingComponent, View _root, View leftView, View rightView, CasinoWebViewPlayer player) {
        super(_bindingComponent, _root, leftView, rightView, player);
    }
}
