/*
 * Looks up a connect layout and its text view once by id and exposes both to the caller. This
 * class binds no values of its own.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

public class FragmentTelegramAuthBinding extends ViewDataBinding {
    public final View connectLayout;
    public final TextView connectText;

    public FragmentTelegramAuthBinding(View root) {
        super(0, root, null);
        connectLayout = root.findViewById(R.id.connectLayout);
        connectText = root.findViewById(R.id.connectText);
    }
}
