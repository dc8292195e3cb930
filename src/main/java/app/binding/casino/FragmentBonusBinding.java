package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentBonusBinding extends ViewDataBinding {
    public FragmentBonusBinding(View root) {
        super(0, root, null);
    }
}
