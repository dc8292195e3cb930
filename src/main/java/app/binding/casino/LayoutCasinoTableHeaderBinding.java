package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutCasinoTableHeaderBinding extends ViewDataBinding {
    public LayoutCasinoTableHeaderBinding(View root) {
        super(0, root, null);
    }
}
