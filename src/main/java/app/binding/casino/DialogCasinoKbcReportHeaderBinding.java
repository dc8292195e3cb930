package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoKbcReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoKbcReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
