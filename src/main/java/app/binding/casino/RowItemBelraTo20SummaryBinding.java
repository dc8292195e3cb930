/*
 * Binds a summary row whose name and odds views are filled by subclasses, and setClickListener
 * wires only the odds view. The position, children and tags setters only store their values; they
 * touch no view and do not request a rebind.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

import java.util.List;

public class RowItemBelraTo20SummaryBinding extends ViewDataBinding {
    protected final TextView name;
    protected final TextView odds;
    private int position;
    private List children;
    private List tags;

    public RowItemBelraTo20SummaryBinding(View root) {
        super(0, root, null);
        name = root.findViewById(R.id.name);
        odds = root.findViewById(R.id.odds);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setChildren(List children) {
        this.children = children;
    }

    public void setTags(List tags) {
        this.tags = tags;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        odds.setOnClickListener(clickListener);
    }
}
