package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutCasinoPlaceBetBinding extends ViewDataBinding {
    public LayoutCasinoPlaceBetBinding(View root) {
        super(0, root, null);
    }
}
