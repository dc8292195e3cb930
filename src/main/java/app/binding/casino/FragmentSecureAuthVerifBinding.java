package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentSecureAuthVerifBinding extends ViewDataBinding {
    public FragmentSecureAuthVerifBinding(View root) {
        super(0, root, null);
    }
}
