/*
 * Binds a row's name and odds views. setClickListener hands the caller's listener to the odds view
 * alone, so taps on the name do nothing here.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

import java.util.List;

public class SubItemBinding extends ViewDataBinding {
    public final View root;
    protected final TextView name;
    protected final TextView odds;
    private List<String> selected;

    public SubItemBinding(View root) {
        super(0, root, null);
        this.root = root;
        name = root.findViewById(R.id.name);
        odds = root.findViewById(R.id.odds);
    }

    /**
     * Only stores the list. No view is changed by this call.
     */
    public void setSelected(List<String> selected) {
        this.selected = selected;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        odds.setOnClickListener(clickListener);
    }
}
