package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentVirtualDt2020Binding extends ViewDataBinding {
    public FragmentVirtualDt2020Binding(View root) {
        super(0, root, null);
    }
}
