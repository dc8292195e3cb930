package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentCasinoWarBinding extends ViewDataBinding {
    public FragmentCasinoWarBinding(View root) {
        super(0, root, null);
    }
}
