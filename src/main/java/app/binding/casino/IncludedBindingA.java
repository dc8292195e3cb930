package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The first included layout of a bottom sheet; it binds nothing of its own. */
public class IncludedBindingA extends ViewDataBinding {
    public IncludedBindingA(View root) {
        super(0, root, null);
    }
}
