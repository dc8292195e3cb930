/*
 * Binds one betting row made of label, name and odds views, all found by id at construction.
 * setItem writes the Sub's nat and getB() text and stores the Sub itself as the odds view's tag.
 * setSub makes a tap on odds call openPlaceBetDialog with that tagged view and "BACK", and a null
 * view model removes the handler. The label is not filled here; subclasses fill it using the
 * stored position.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.casino.bet.CasinoBetViewModel;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public class LetterLabelBinding extends ViewDataBinding {
    public final View root;
    protected final TextView label;
    private final TextView name;
    private final TextView odds;
    protected int position;
    private List<String> tags;

    public LetterLabelBinding(View root) {
        super(0, root, null);
        this.root = root;
        label = root.findViewById(R.id.label);
        name = root.findViewById(R.id.name);
        odds = root.findViewById(R.id.odds);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setItem(TeenPatti20Data.Data.Sub item) {
        // A null item blanks both texts and clears the tag, so a reused row keeps no stale bet.
        name.setText(item == null ? null : item.nat);
        odds.setText(item == null ? null : item.getB());
        odds.setTag(item);
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setSub(CasinoBetViewModel sub) {
        odds.setOnClickListener(sub == null ? null : v -> sub.openPlaceBetDialog(v, "BACK"));
    }
}
