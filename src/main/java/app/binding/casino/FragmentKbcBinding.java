package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentKbcBinding extends ViewDataBinding {
    public FragmentKbcBinding(View root) {
        super(0, root, null);
    }
}
