package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemWithdrawListBinding extends ViewDataBinding {
    public RowItemWithdrawListBinding(View root) {
        super(0, root, null);
    }
}
