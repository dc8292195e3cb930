/*
 * Binds a plain row's name and odds views and wires a tap on the odds to the bet view model. Each
 * call to setSub replaces the listener, and a null view model removes it.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.R;

import java.util.List;

public class SubPlainBinding extends ViewDataBinding {
    public final View root;
    protected final TextView name;
    protected final TextView odds;
    private List<String> tags;
    private CasinoBetViewModel sub;

    public SubPlainBinding(View root) {
        super(0, root, null);
        this.root = root;
        name = root.findViewById(R.id.name);
        odds = root.findViewById(R.id.odds);
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setSub(CasinoBetViewModel sub) {
        this.sub = sub;
        // The click always opens the place-bet dialog on the BACK side and passes the tapped view.
        odds.setOnClickListener(sub == null ? null : v -> sub.openPlaceBetDialog(v, "BACK"));
    }
}
