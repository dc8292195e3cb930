package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The second included layout of a bottom sheet; it binds nothing of its own. */
public class IncludedBindingB extends ViewDataBinding {
    public IncludedBindingB(View root) {
        super(0, root, null);
    }
}
