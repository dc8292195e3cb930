package app.binding.include;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The included layouts of a binding's layout, and the bind of an include that has no binding. */
public class ApiSettings extends ViewDataBinding.IncludedLayouts {
    public ApiSettings(int bindingCount) {
        super(bindingCount);
    }

    /** An include without variables: its views are reached through the including binding, so nothing is kept. */
    public static void bind(View root) {
    }
}
