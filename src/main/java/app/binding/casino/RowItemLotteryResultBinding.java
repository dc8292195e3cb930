package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemLotteryResultBinding extends ViewDataBinding {
    public RowItemLotteryResultBinding(View root) {
        super(0, root, null);
    }
}
