package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentVirtualDtOnedayBinding extends ViewDataBinding {
    public FragmentVirtualDtOnedayBinding(View root) {
        super(0, root, null);
    }
}
