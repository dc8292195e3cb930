/*
 * Tab row binding for the fantasy screen. It builds its base from the root and keeps the root
 * layout that the caller passes in.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;

public class RowItemFantasyTabsBinding extends ActivityTaretsBinding {
    /**
     * Maps view ids to layout indexes: the icon has index 1 and the name has index 2.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.ivIcon, 1);
        viewsWithIds.put(R.id.tvName, 2);
    }

    public RowItemFantasyTabsBinding(View root, ImageView imageView, TextView textView, ConstraintLayout rootLayout, Object component) {
        super(root);
        this.rootLayout = rootLayout;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is marked before G is called.
            dirtyFlags = 1L;
        }
        G();
    }
}
