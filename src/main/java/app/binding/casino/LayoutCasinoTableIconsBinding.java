package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutCasinoTableIconsBinding extends ViewDataBinding {
    public LayoutCasinoTableIconsBinding(View root) {
        super(0, root, null);
    }
}
