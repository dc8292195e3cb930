package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoCmeterReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoCmeterReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
