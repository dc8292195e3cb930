/*
 * Looks up the label and value text views of one withdraw detail line once, at construction, so
 * later code can reach them without searching the tree again.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/** One label and value line of a withdraw request. */
public class WithdrawDetailItemBinding extends ViewDataBinding {
    public final TextView labelText;
    public final TextView valueText;

    public WithdrawDetailItemBinding(View root) {
        super(0, root, null);
        // A field is null if the root has no view with that id.
        labelText = root.findViewById(R.id.labelText);
        valueText = root.findViewById(R.id.valueText);
    }
}
