package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/** The casino bet slip; the stake range is the view it reaches through the binding. */
public class BetSlipBinding extends ViewDataBinding {
    public final TextView textRange;

    public BetSlipBinding(View root) {
        super(0, root, null);
        textRange = root.findViewById(R.id.textRange);
    }
}
