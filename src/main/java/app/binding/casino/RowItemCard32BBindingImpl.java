/*
 * Binds a Card32 B betting row directly on ViewDataBinding. executeBindings clears dirtyFlags and
 * copies the public item under the lock, then writes nat to the name, getB() to the odds and the
 * item itself as the odds tag. setListener makes a tap on odds call openPlaceBetDialog with the
 * tapped view and "BACK", or removes the handler when given null. setExtras only stores its list.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public class RowItemCard32BBindingImpl extends ViewDataBinding {
    public TeenPatti20Data.Data.Sub item;
    public long dirtyFlags;
    private final TextView name;
    private final TextView odds;
    private List extras;

    public RowItemCard32BBindingImpl(View root) {
        super(0, root, null);
        name = root.findViewById(R.id.name);
        odds = root.findViewById(R.id.odds);
    }

    public void setExtras(List extras) {
        this.extras = extras;
    }

    public void setListener(CasinoBetViewModel listener) {
        // The lambda captures this listener, so a later call is needed to replace it.
        odds.setOnClickListener(listener == null ? null : v -> listener.openPlaceBetDialog(v, "BACK"));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        TeenPatti20Data.Data.Sub item;
        synchronized (this) {
            dirtyFlags = 0;
            item = this.item;
        }
        // A null item blanks both texts and clears the tag.
        name.setText(item == null ? null : item.nat);
        odds.setText(item == null ? null : item.getB());
        odds.setTag(item);
    }
}
