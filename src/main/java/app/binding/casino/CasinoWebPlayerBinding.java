/*
 * Binds a web player item whose only bound value is the title text. invalidateAll() marks bit 2.
 * executeBindings() takes and clears the flags under the lock and writes the title to titleText
 * when either of the two low bits is set.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapters.BindingAdapters;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.R;

public class CasinoWebPlayerBinding extends CasinoWebBindingBase {
    /**
     * Maps three view ids to slots 2 to 4. Slots 0 and 1 hold the root LinearLayout and the title
     * text.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts at -1 with all bits set; the constructor's invalidateAll() then replaces it with 2.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndex.put(R.id.web_player_frame, 2);
        viewIdIndex.put(R.id.web_player_image, 3);
        viewIdIndex.put(R.id.web_player_view, 4);
    }

    public CasinoWebPlayerBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.F(root, 5, null, viewIdIndex));
    }

    private CasinoWebPlayerBinding(View root, Object[] bindings) {
        // Slot 3 is the image, slot 1 the title text and slot 4 the web player; the last base
        // argument is null.
        super(root, (ImageView) bindings[3], (TextView) bindings[1], (CasinoWebViewPlayer) bindings[4], null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 2 makes the next executeBindings() pass the mask 3 check and rewrite the title.
            this.dirtyFlags = 2;
        }
        G();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        // Mask 3 covers bits 1 and 2, and no method in this class raises bit 1.
        if ((dirty & 3) != 0) {
            BindingAdapters.setText(this.titleText, title);
        }
    }
}
