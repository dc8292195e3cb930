/*
 * KBC result row base binding. It looks up the status text view in the root once, at construction.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

public class RowItemKbcResultBinding extends ViewDataBinding {
    public final TextView statusText;

    public RowItemKbcResultBinding(View root) {
        super(0, root, null);
        statusText = root.findViewById(R.id.statusText);
    }
}
