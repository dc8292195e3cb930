package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentVirtualTeen2020Binding extends ViewDataBinding {
    public FragmentVirtualTeen2020Binding(View root) {
        super(0, root, null);
    }
}
