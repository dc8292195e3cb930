/*
 * Rules row base binding. It looks up the child container layout in the root once, at
 * construction, for the rows below a rule.
 */
package app.binding.casino;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

public class RowItemRulesBinding extends ViewDataBinding {
    public final LinearLayout childContainer;

    public RowItemRulesBinding(View root) {
        super(0, root, null);
        childContainer = root.findViewById(R.id.child_container);
    }
}
