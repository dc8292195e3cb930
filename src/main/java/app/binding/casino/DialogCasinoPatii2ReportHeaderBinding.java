package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoPatii2ReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoPatii2ReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
