/*
 * Finds the spinner row's icon once, at construction, so that callers and the text-binding
 * subclass can reach it directly.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

public class RowItemSpinnerBinding extends ViewDataBinding {
    public final ImageView icon;

    public RowItemSpinnerBinding(View root) {
        super(0, root, null);
        icon = root.findViewById(R.id.icon);
    }
}
