package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutCasinoLockSuspendRoundedBinding extends ViewDataBinding {
    public LayoutCasinoLockSuspendRoundedBinding(View root) {
        super(0, root, null);
    }
}
