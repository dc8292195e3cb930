/*
 * Looks up a tab's container and title once at construction; it is the same as the Alt variant
 * except that the title id is tabTitle.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

public class RowItemBelraTo20SubBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final TextView title;

    public RowItemBelraTo20SubBinding(View root) {
        super(0, root, null);
        layout = root.findViewById(R.id.layout);
        title = root.findViewById(R.id.tabTitle);
    }
}
