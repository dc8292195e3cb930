package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemWithdrawSubListBinding extends ViewDataBinding {
    public RowItemWithdrawSubListBinding(View root) {
        super(0, root, null);
    }
}
