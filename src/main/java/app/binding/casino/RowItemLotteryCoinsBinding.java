package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowItemLotteryCoinsBinding extends ViewDataBinding {
    public RowItemLotteryCoinsBinding(View root) {
        super(0, root, null);
    }
}
