package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoCmeterOneReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoCmeterOneReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
