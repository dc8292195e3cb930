/*
 * A row binding whose button, card and web player views are all passed in by the caller. It binds
 * no data and only keeps a dirty flag: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it under the instance lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class RowItemSelectedManualDepositPaymentListBinding extends ViewDataBinding {
    /**
     * A static id-to-int table filled once when the class loads; only the button and web player
     * ids are in it, not the card's.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor never calls invalidateAll, so a fresh instance reports
     * no pending bindings.
     */
    public long dirtyFlags;
    public final MaterialButton materialButton;
    public final MaterialCardView cardView;
    public final CasinoWebViewPlayer webViewPlayer;

    static {
        viewsWithIds.put(R.id.materialButton, 3);
        viewsWithIds.put(R.id.webViewPlayer, 2);
    }

    public RowItemSelectedManualDepositPaymentListBinding(Object component, View root, MaterialButton materialButton, MaterialCardView cardView, CasinoWebViewPlayer webViewPlayer) {
        super(0, root, component);
        this.materialButton = materialButton;
        this.cardView = cardView;
        this.webViewPlayer = webViewPlayer;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        G();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
