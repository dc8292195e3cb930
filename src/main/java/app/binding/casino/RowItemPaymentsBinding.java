package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemPaymentsBinding extends ViewDataBinding {
    public RowItemPaymentsBinding(View root) {
        super(0, root, null);
    }
}
