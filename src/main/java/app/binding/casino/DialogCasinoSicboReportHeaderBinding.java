package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoSicboReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoSicboReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
