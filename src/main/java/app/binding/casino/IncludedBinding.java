package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class IncludedBinding extends ViewDataBinding {
    public IncludedBinding(View root) {
        super(0, root, null);
    }
}
