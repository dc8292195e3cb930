package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoLotteryRulesBinding extends ViewDataBinding {
    public DialogCasinoLotteryRulesBinding(View root) {
        super(0, root, null);
    }
}
