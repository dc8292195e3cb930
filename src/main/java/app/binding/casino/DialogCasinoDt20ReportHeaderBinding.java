package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogCasinoDt20ReportHeaderBinding extends ViewDataBinding {
    public DialogCasinoDt20ReportHeaderBinding(View root) {
        super(0, root, null);
    }
}
