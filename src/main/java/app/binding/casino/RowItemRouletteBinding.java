/*
 * Roulette row base binding. It looks up the name and amount text views in the root once, at
 * construction.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

public class RowItemRouletteBinding extends ViewDataBinding {
    public final TextView nameView;
    public final TextView amountView;

    public RowItemRouletteBinding(View root) {
        super(0, root, null);
        nameView = root.findViewById(R.id.nameView);
        amountView = root.findViewById(R.id.amountView);
    }
}
