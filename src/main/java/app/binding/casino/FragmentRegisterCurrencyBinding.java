package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentRegisterCurrencyBinding extends ViewDataBinding {
    public FragmentRegisterCurrencyBinding(View root) {
        super(0, root, null);
    }
}
