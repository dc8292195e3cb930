/*
 * Binds a row with a suit label, a name and odds. setLabel writes the label text at once, without
 * a rebind. setListener wires a tap on the odds to the bet view model, and a null view model
 * removes the listener.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.R;

import java.util.List;

public class SuitLabelBinding extends ViewDataBinding {
    public final View root;
    private final TextView label;
    protected final TextView name;
    protected final TextView odds;
    private List<String> tags;

    public SuitLabelBinding(View root) {
        super(0, root, null);
        this.root = root;
        label = root.findViewById(R.id.label);
        name = root.findViewById(R.id.name);
        odds = root.findViewById(R.id.odds);
    }

    public void setLabel(String label) {
        this.label.setText(label);
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setListener(CasinoBetViewModel listener) {
        // The click always opens the place-bet dialog on the BACK side and passes the tapped view.
        odds.setOnClickListener(listener == null ? null : v -> listener.openPlaceBetDialog(v, "BACK"));
    }
}
