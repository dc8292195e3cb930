package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentTelegramAuthBinding extends ViewDataBinding {
    public FragmentTelegramAuthBinding(View root) {
        super(0, root, null);
    }
}
