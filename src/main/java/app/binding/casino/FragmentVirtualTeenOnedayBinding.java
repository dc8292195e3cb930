package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentVirtualTeenOnedayBinding extends ViewDataBinding {
    public FragmentVirtualTeenOnedayBinding(View root) {
        super(0, root, null);
    }
}
