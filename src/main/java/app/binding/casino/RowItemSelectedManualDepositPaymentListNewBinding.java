/*
 * Selected manual deposit payment row binding that keeps the root layout, both text views and the
 * web view player supplied by its caller. It binds no variables, so invalidateAll marks bit 1 and
 * calls G, while executeBindings only clears the flags.
 */
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public class RowItemSelectedManualDepositPaymentListNewBinding extends ViewDataBinding {
    /**
     * Maps view ids to layout indexes: the first text view has index 2, the second has index 3 and
     * the web view player has index 4.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final LinearLayout rootLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final CasinoWebViewPlayer webViewPlayer;

    static {
        viewsWithIds.put(R.id.firstTextView, 2);
        viewsWithIds.put(R.id.secondTextView, 3);
        viewsWithIds.put(R.id.webViewPlayer, 4);
    }

    public RowItemSelectedManualDepositPaymentListNewBinding(Object component, View root, LinearLayout rootLayout, TextView firstTextView, TextView secondTextView, CasinoWebViewPlayer webViewPlayer) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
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
            // Bit 1 is the only flag this binding sets.
            dirtyFlags = 1L;
        }
        G();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written, because there is no bound variable.
            dirtyFlags = 0L;
        }
    }
}
