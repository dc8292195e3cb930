/*
 * Looks up the stake input and the auto-confirm check box of a match place-bet layout once, at
 * construction, so callers can read them as final fields instead of searching the view tree again.
 */
package app.binding.casino;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

public class LayoutMatchPlaceBetBinding extends ViewDataBinding {
    public final EditText input;
    public final CheckBox confirmCheck;

    public LayoutMatchPlaceBetBinding(View root) {
        super(0, root, null);
        input = root.findViewById(R.id.bet_stake_input);
        confirmCheck = root.findViewById(R.id.bet_auto_confirm);
    }
}
