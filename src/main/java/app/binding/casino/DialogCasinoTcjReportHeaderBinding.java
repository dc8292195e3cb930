package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoTcjReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoTcjReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
