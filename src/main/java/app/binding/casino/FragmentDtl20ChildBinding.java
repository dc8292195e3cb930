package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentDtl20ChildBinding extends ViewDataBinding {
    public FragmentDtl20ChildBinding(View root) {
        super(0, root, null);
    }
}
