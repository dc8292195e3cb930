package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentDCasinoMainBinding extends ViewDataBinding {
    public FragmentDCasinoMainBinding(View root) {
        super(0, root, null);
    }
}
