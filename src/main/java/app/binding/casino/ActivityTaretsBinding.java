/*
 * Looks up the layout's icon container, icon image and name text once, when the binding is built,
 * so callers reach them as fields instead of searching the view tree.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

public class ActivityTaretsBinding extends ViewDataBinding {
    public final View iconContainer;
    public final ImageView ivIcon;
    public final TextView tvName;

    public ActivityTaretsBinding(View root) {
        super(0, root, null);
        iconContainer = root.findViewById(R.id.cdMainIcon);
        ivIcon = root.findViewById(R.id.ivIcon);
        tvName = root.findViewById(R.id.tvName);
    }
}
