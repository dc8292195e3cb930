package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentCmeterBinding extends ViewDataBinding {
    public FragmentCmeterBinding(View root) {
        super(0, root, null);
    }
}
