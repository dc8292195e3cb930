package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoLotteryReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoLotteryReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
