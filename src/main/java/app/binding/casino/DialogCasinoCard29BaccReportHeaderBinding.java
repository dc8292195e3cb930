package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoCard29BaccReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoCard29BaccReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
