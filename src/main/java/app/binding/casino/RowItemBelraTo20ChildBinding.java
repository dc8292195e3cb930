/*
 * Binds a BelraTo20 row with a main odds view and a child odds view. setChild writes the child
 * Sub's getB() text and stores the Sub as the child view's tag. setClickListener gives both odds
 * views one listener, which can tell them apart by view and tag. The name and main odds are left
 * for subclasses to fill.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public class RowItemBelraTo20ChildBinding extends ViewDataBinding {
    protected final TextView name;
    protected final TextView odds;
    private final TextView childOdds;
    private List tags;

    public RowItemBelraTo20ChildBinding(View root) {
        super(0, root, null);
        name = root.findViewById(R.id.name);
        odds = root.findViewById(R.id.odds);
        childOdds = root.findViewById(R.id.child_odds);
    }

    public void setChild(TeenPatti20Data.Data.Sub child) {
        // A null child blanks the text and clears the tag.
        childOdds.setText(child == null ? null : child.getB());
        childOdds.setTag(child);
    }

    public void setTags(List tags) {
        this.tags = tags;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        odds.setOnClickListener(clickListener);
        childOdds.setOnClickListener(clickListener);
    }
}
