package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** An included layout whose views the including binding reads; it binds nothing of its own. */
public class IncludedBinding extends ViewDataBinding {
    public IncludedBinding(View root) {
        super(0, root, null);
    }
}
