package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentVirtualBollywoodBinding extends ViewDataBinding {
    public FragmentVirtualBollywoodBinding(View root) {
        super(0, root, null);
    }
}
