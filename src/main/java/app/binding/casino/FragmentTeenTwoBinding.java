package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentTeenTwoBinding extends ViewDataBinding {
    public FragmentTeenTwoBinding(View root) {
        super(0, root, null);
    }
}
