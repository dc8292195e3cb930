package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutMatchPlaceBetBinding extends ViewDataBinding {
    public LayoutMatchPlaceBetBinding(View root) {
        super(0, root, null);
    }
}
